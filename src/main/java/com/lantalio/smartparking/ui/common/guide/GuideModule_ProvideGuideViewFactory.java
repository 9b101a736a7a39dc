/*
 * Supplies GuideContract.View by asking the stored GuideModule for its view each time get is
 * called.
 */
package com.lantalio.smartparking.ui.common.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return provideGuideView(module);
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  public static GuideContract.View provideGuideView(GuideModule instance) {
    // A null from provideGuideView raises a NullPointerException carrying this message, so the
    // presenter never receives a null view.
    return Preconditions.checkNotNull(instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
