/*
 * Builds DuplicateTrackWarningDialogPresenter objects for Dagger. get pulls a Context and an
 * INavigator from the two stored providers and hands them to newInstance, which calls the
 * presenter's constructor. create wraps a pair of providers in a new factory. newInstance lets
 * callers that already hold both values build a presenter without any providers.
 */
package com.dradazo.mobile.features.main.duplicate;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DuplicateTrackWarningDialogPresenter_Factory implements Factory<DuplicateTrackWarningDialogPresenter> {
  // The Context source. Which Context it gives (application or activity) is decided by the binding
  // that supplies this provider.
  private final Provider<Context> contextProvider;

  private final Provider<INavigator> navigatorProvider;

  public DuplicateTrackWarningDialogPresenter_Factory(Provider<Context> contextProvider,
      Provider<INavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DuplicateTrackWarningDialogPresenter get() {
    // Each get constructs a new presenter. The providers are queried in constructor argument
    // order, context first and then navigator.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static DuplicateTrackWarningDialogPresenter_Factory create(
      Provider<Context> contextProvider, Provider<INavigator> navigatorProvider) {
    return new DuplicateTrackWarningDialogPresenter_Factory(contextProvider, navigatorProvider);
  }

  // Performs no injection of its own, so the result is fully built once the constructor returns.
  public static DuplicateTrackWarningDialogPresenter newInstance(Context context,
      INavigator navigator) {
    return new DuplicateTrackWarningDialogPresenter(context, navigator);
  }
}
