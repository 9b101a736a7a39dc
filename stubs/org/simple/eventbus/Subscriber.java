// Stand-in for AndroidEventBus' Subscriber annotation (not served by any registry), written from
// the app's calls.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public method that EventBus.post delivers to when the tag matches. The method takes the
 * posted event as its one parameter, or takes none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    String tag() default "";
}
