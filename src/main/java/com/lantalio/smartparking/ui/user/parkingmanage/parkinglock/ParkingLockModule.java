package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import dagger.Binds;

/**
 * Module which manages the life cycle of your objects in Dagger.
 * Provide View's And Model's Module.
 * 这里不需要作修改.
 */

@dagger.Module
public abstract class ParkingLockModule {
    /**
     * Lets the presenter ask for the Contract.Model interface while receiving the concrete
     * ParkingLockModel.
     */
    @Binds
    abstract ParkingLockContract.Model bindParkingLockModel(ParkingLockModel model);
}
