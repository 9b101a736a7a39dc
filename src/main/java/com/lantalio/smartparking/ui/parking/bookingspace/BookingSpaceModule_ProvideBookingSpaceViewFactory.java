/*
 * Supplies BookingSpaceContract.View to Dagger by calling provideBookingSpaceView on the module it
 * was created with. Both get and the static helper pass through the same null check.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingSpaceModule_ProvideBookingSpaceViewFactory implements Factory<BookingSpaceContract.View> {
  private final BookingSpaceModule module;

  public BookingSpaceModule_ProvideBookingSpaceViewFactory(BookingSpaceModule module) {
    this.module = module;
  }

  @Override
  public BookingSpaceContract.View get() {
    return provideBookingSpaceView(module);
  }

  public static BookingSpaceModule_ProvideBookingSpaceViewFactory create(BookingSpaceModule module) {
    return new BookingSpaceModule_ProvideBookingSpaceViewFactory(module);
  }

  public static BookingSpaceContract.View provideBookingSpaceView(BookingSpaceModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown here, so the
    // null never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideBookingSpaceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
