/*
 * Declares the activity-scoped graph for the parking-lock screen, combining ParkingLockModule with
 * the app-wide AppComponent and injecting into ParkingLockActivity.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 这里不需要作修改,如果遇到 Unresolved reference: .DaggerParkingLockComponent 报该错误,请 Rebuild 一下项目
 * 如果还有错误提示,请直接忽略,该错误不影响编译结果,因为这里会自动生成构建一个相对应的Dagger组件出来.
 * */

@ActivityScope
@Component(modules = ParkingLockModule.class, dependencies = AppComponent.class)
public interface ParkingLockComponent {
    void inject(ParkingLockActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The caller's View object is bound as is, and that binding satisfies the presenter's View
         * constructor argument.
         */
        @BindsInstance
        Builder view(ParkingLockContract.View view);

        /**
         * A component dependency: build() cannot produce a component until this has been set.
         */
        Builder appComponent(AppComponent appComponent);

        ParkingLockComponent build();
    }
}
