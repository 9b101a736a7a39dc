/*
 * Supplies BookingSpaceContract.Model by passing a BookingSpaceModel from its provider to the
 * module's provide method. get asks the model provider on each call; any reuse comes from the
 * scoping the component wraps around this factory.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSpaceModule_ProvideBookingSpaceModelFactory implements Factory<BookingSpaceContract.Model> {
  private final BookingSpaceModule module;

  private final Provider<BookingSpaceModel> modelProvider;

  public BookingSpaceModule_ProvideBookingSpaceModelFactory(BookingSpaceModule module,
      Provider<BookingSpaceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookingSpaceContract.Model get() {
    // module is the instance given to create, so its own state is what the provide method sees.
    return provideBookingSpaceModel(module, modelProvider.get());
  }

  public static BookingSpaceModule_ProvideBookingSpaceModelFactory create(BookingSpaceModule module,
      Provider<BookingSpaceModel> modelProvider) {
    return new BookingSpaceModule_ProvideBookingSpaceModelFactory(module, modelProvider);
  }

  public static BookingSpaceContract.Model provideBookingSpaceModel(BookingSpaceModule instance,
      BookingSpaceModel model) {
    // A null returned by the module method raises NullPointerException with this message, since
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideBookingSpaceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
