// Stand-in for MVPArms' BaseActivity_MembersInjector (Dagger-generated in MVPArms, not served by any
// registry), written from the app's calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets the presenter field of BaseActivity; the app's own injectors call it. */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
