package a.f.utils.callback;

import java.util.List;

/**
 * Hands values back to the caller as a list; errors are optional to handle.
 */
public interface CallBackValue {
    void onBack(List values);

    default void onError(List values) {
    }
}
