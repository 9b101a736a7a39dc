/*
 * Sets the presenter on an InParkingActivity. Each injectMembers call takes one presenter from the
 * provider and writes it into the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InParkingActivity_MembersInjector implements MembersInjector<InParkingActivity> {
    private final Provider<InParkingPresenter> mPresenterProvider;

    public InParkingActivity_MembersInjector(Provider<InParkingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InParkingActivity> create(
            Provider<InParkingPresenter> mPresenterProvider) {
        return new InParkingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InParkingActivity instance) {
        // The activity declares no injected fields of its own, so the inherited presenter field is
        // the only one filled.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
