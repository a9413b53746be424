/*
 * Builds FilterKeysPresenter instances from a CamelotWheelDataSource and a navigator. get() pulls
 * both from their providers when it is called and forwards them to newInstance, which passes the
 * data source first to match the presenter constructor.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys;

import com.dradazo.data.repository.camelot.CamelotWheelDataSource;
import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterKeysPresenter_Factory implements Factory<FilterKeysPresenter> {
  private final Provider<CamelotWheelDataSource> camelotWheelDataSourceProvider;

  private final Provider<INavigator> navigatorProvider;

  public FilterKeysPresenter_Factory(
      Provider<CamelotWheelDataSource> camelotWheelDataSourceProvider,
      Provider<INavigator> navigatorProvider) {
    this.camelotWheelDataSourceProvider = camelotWheelDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FilterKeysPresenter get() {
    // Both providers are read on each call, so each get() yields a new presenter.
    return newInstance(camelotWheelDataSourceProvider.get(), navigatorProvider.get());
  }

  public static FilterKeysPresenter_Factory create(
      Provider<CamelotWheelDataSource> camelotWheelDataSourceProvider,
      Provider<INavigator> navigatorProvider) {
    return new FilterKeysPresenter_Factory(camelotWheelDataSourceProvider, navigatorProvider);
  }

  /**
   * Lets callers build a presenter from dependencies they already hold, without going through
   * providers.
   */
  public static FilterKeysPresenter newInstance(CamelotWheelDataSource camelotWheelDataSource,
      INavigator navigator) {
    return new FilterKeysPresenter(camelotWheelDataSource, navigator);
  }
}
