// Stand-in for MVPArms' BaseFragment_MembersInjector (Dagger-generated in MVPArms, not served by any
// registry), written from the app's calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets the presenter field of BaseFragment; the app's own injectors call it. */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
