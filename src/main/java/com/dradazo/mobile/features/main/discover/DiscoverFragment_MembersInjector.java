/*
 * Fills three fields of a DiscoverFragment, a presenter, a navigator and a list adapter, each from
 * its own Dagger provider. create wraps the providers. injectMembers then reads one value from
 * each provider and assigns it through the matching static setter. Each setter can also be used on
 * its own to set a single field.
 */
package com.dradazo.mobile.features.main.discover;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.discover.adapter.DiscoverAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> presenterProvider;

  /**
   * The navigator is injected into the fragment directly and is also a constructor input of
   * DiscoverPresenter, so whether both hold the same object depends on how it is bound.
   */
  private final Provider<INavigator> navigatorProvider;

  private final Provider<DiscoverAdapter> adapterProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverPresenter> presenterProvider,
      Provider<INavigator> navigatorProvider, Provider<DiscoverAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresenter> presenterProvider, Provider<INavigator> navigatorProvider,
      Provider<DiscoverAdapter> adapterProvider) {
    return new DiscoverFragment_MembersInjector(presenterProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Fields are assigned in the order presenter, navigator, adapter, and all three are set only
    // once injectMembers returns, so the fragment must not read them earlier.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.discover.DiscoverFragment.presenter")
  public static void injectPresenter(DiscoverFragment instance, DiscoverPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.discover.DiscoverFragment.navigator")
  public static void injectNavigator(DiscoverFragment instance, INavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.discover.DiscoverFragment.adapter")
  public static void injectAdapter(DiscoverFragment instance, DiscoverAdapter adapter) {
    instance.adapter = adapter;
  }
}
