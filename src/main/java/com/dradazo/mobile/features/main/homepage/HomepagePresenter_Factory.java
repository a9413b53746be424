/*
 * Builds HomepagePresenter objects by pulling a UserInfoDataSource and an INavigator from two
 * stored providers and passing them to the constructor. get() resolves both providers and
 * delegates to newInstance. newInstance can also be called directly when both arguments already
 * exist. create() wraps the two providers in a new factory.
 */
package com.dradazo.mobile.features.main.homepage;

import com.dradazo.data.repository.genre.UserInfoDataSource;
import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepagePresenter_Factory implements Factory<HomepagePresenter> {
  private final Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private final Provider<INavigator> navigatorProvider;

  public HomepagePresenter_Factory(Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<INavigator> navigatorProvider) {
    this.userInfoDataSourceProvider = userInfoDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomepagePresenter get() {
    // The data source is fetched before the navigator, which matches the constructor's parameter
    // order; both providers are asked again on every call.
    return newInstance(userInfoDataSourceProvider.get(), navigatorProvider.get());
  }

  public static HomepagePresenter_Factory create(
      Provider<UserInfoDataSource> userInfoDataSourceProvider,
      Provider<INavigator> navigatorProvider) {
    return new HomepagePresenter_Factory(userInfoDataSourceProvider, navigatorProvider);
  }

  public static HomepagePresenter newInstance(UserInfoDataSource userInfoDataSource,
      INavigator navigator) {
    // No dependencies are set after construction, so the presenter is complete once the
    // constructor returns.
    return new HomepagePresenter(userInfoDataSource, navigator);
  }
}
