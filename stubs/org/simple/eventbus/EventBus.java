// Stand-in for AndroidEventBus' EventBus (not served by any registry), written from the app's
// calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tag-based event bus: post(event, tag) calls every registered @Subscriber method with that tag
 * whose parameter accepts the event, or that has no parameter. Delivery is on the main thread.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the subscriber's public @Subscriber methods (with no or one parameter). */
    public void register(Object subscriber) {
        for (Method method : subscriber.getClass().getMethods()) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            if (annotation != null && method.getParameterTypes().length <= 1) {
                method.setAccessible(true);
                mSubscriptions.add(new Subscription(subscriber, method, annotation.tag()));
            }
        }
    }

    public void unregister(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                mSubscriptions.remove(subscription);
            }
        }
    }

    public void post(Object event, String tag) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.accepts(event, tag)) {
                // In AndroidEventBus each subscriber method can choose the thread it runs on
                // (main, posting thread or async). This stub ignores that choice and delivers
                // every event on the main thread, running it at once when post is already called
                // from the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    subscription.deliver(event);
                } else {
                    mMainHandler.post(() -> subscription.deliver(event));
                }
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final String tag;

        Subscription(Object subscriber, Method method, String tag) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
        }

        boolean accepts(Object event, String postedTag) {
            Class<?>[] parameters = method.getParameterTypes();
            return tag.equals(postedTag)
                    && (parameters.length == 0 || parameters[0].isInstance(event));
        }

        void deliver(Object event) {
            try {
                if (method.getParameterTypes().length == 0) {
                    method.invoke(subscriber);
                } else {
                    method.invoke(subscriber, event);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
