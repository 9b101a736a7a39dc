// Stand-in for MVPArms' IModel (not served by any registry), written from the app's calls.
package com.jess.arms.mvp;

/** A screen's data layer; every contract's Model extends it. */
public interface IModel {

    /** Called by the presenter when its screen is destroyed. */
    void onDestroy();
}
