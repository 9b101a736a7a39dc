package a.f.base.impl;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

/** Base of the app's GlobalHttpHandler. */
public abstract class AFGlobalHttpHandlerImpl implements GlobalHttpHandler {

    /**
     * The context is not kept; this base holds no state.
     */
    public AFGlobalHttpHandlerImpl(Context context) {
    }

    /**
     * Whether requests may go out; the subclass sends none when this is false. Nothing in the
     * app's code shows a condition for it, so every request of a started app passes.
     */
    protected boolean isPass() {
        return true;
    }
}
