// Stand-in for MVPArms' IPresenter (not served by any registry), written from the app's calls.
package com.jess.arms.mvp;

/** The presenter type that BaseActivity and BaseFragment hold. */
public interface IPresenter {

    /** Called by the screen when it is destroyed. */
    void onDestroy();
}
