/*
 * Binds the contract's Model interface to ParkOrderListModel, so the presenter receives that class
 * wherever it asks for the interface.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ParkOrderListModule {

    @Binds
    abstract ParkOrderListContract.Model bindParkOrderListModel(ParkOrderListModel model);


}
