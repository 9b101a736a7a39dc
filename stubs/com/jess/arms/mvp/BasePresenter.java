// Stand-in for MVPArms' BasePresenter (not served by any registry), written from the app's calls.
package com.jess.arms.mvp;

/** Holds a screen's model and view; both are released when the screen is destroyed. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /** Destroys the model and drops both references, so late callbacks find a null view. */
    @Override
    public void onDestroy() {
        // MVPArms also unregisters EventBus and disposes here.
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
