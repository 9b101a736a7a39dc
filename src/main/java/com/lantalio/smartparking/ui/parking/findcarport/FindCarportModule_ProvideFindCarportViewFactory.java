/*
 * Supplies the View that FindCarportModule was built with, and fails with a NullPointerException
 * when that view is null.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCarportModule_ProvideFindCarportViewFactory
    implements Factory<FindCarportContract.View> {
  private final FindCarportModule module;

  public FindCarportModule_ProvideFindCarportViewFactory(FindCarportModule module) {
    this.module = module;
  }

  @Override
  public FindCarportContract.View get() {
    // The view is read on each call, so the null check fires only when the view is requested, not
    // when the factory is built.
    return Preconditions.checkNotNull(
        module.provideFindCarportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarportModule_ProvideFindCarportViewFactory create(FindCarportModule module) {
    return new FindCarportModule_ProvideFindCarportViewFactory(module);
  }

  public static FindCarportContract.View provideFindCarportView(FindCarportModule instance) {
    // Static form of get, for a caller that already holds the module.
    return Preconditions.checkNotNull(
        instance.provideFindCarportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
