/*
 * Builds TrackOptionsPresenter instances for Dagger, passing the navigator taken from its provider
 * into the presenter's constructor. get resolves the navigator on each call, while newInstance
 * lets a caller that already holds a navigator build a presenter without any provider.
 */
package com.dradazo.mobile.features.player.trackoptions;

import com.dradazo.mobile.common.navigator.INavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOptionsPresenter_Factory implements Factory<TrackOptionsPresenter> {
  private final Provider<INavigator> navigatorProvider;

  public TrackOptionsPresenter_Factory(Provider<INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TrackOptionsPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static TrackOptionsPresenter_Factory create(Provider<INavigator> navigatorProvider) {
    return new TrackOptionsPresenter_Factory(navigatorProvider);
  }

  public static TrackOptionsPresenter newInstance(INavigator navigator) {
    return new TrackOptionsPresenter(navigator);
  }
}
