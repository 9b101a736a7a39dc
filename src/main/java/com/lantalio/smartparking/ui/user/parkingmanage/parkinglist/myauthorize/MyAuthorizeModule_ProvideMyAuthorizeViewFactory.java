/*
 * Provides the View binding of MyAuthorizeModule. get() returns the view stored in the module and
 * fails with a NullPointerException if that view is null.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAuthorizeModule_ProvideMyAuthorizeViewFactory implements Factory<MyAuthorizeContract.View> {
  private final MyAuthorizeModule module;

  public MyAuthorizeModule_ProvideMyAuthorizeViewFactory(MyAuthorizeModule module) {
    this.module = module;
  }

  @Override
  public MyAuthorizeContract.View get() {
    // If the module was built with a null view, the failure appears here on the first request, not
    // when the module is constructed.
    return Preconditions.checkNotNull(module.provideMyAuthorizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAuthorizeModule_ProvideMyAuthorizeViewFactory create(MyAuthorizeModule module) {
    return new MyAuthorizeModule_ProvideMyAuthorizeViewFactory(module);
  }

  public static MyAuthorizeContract.View provideMyAuthorizeView(MyAuthorizeModule instance) {
    // A static form of the same lookup and null check.
    return Preconditions.checkNotNull(instance.provideMyAuthorizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
