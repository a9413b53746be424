/*
 * Builds FilterPresenter instances from a single navigator provider. get() reads the provider on
 * every call and passes the result to newInstance, which calls the constructor.
 */
package com.dradazo.mobile.features.main.search.filter;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public FilterPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FilterPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static FilterPresenter_Factory create(Provider<INavigator> navigatorProvider) {
    return new FilterPresenter_Factory(navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold a navigator, bypassing the provider.
   */
  public static FilterPresenter newInstance(INavigator navigator) {
    return new FilterPresenter(navigator);
  }
}
