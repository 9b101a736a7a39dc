package a.f.base;

import java.io.Serializable;

/** Base of the app's beans: Serializable, so they travel as Intent extras. */
public class BaseBean implements Serializable {
}
