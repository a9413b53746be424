/*
 * Sets three fields on a Top100sFragment: presenter, navigator and adapter. It pulls one value
 * from each provider and writes it through a separate static helper for each field. The helpers
 * are public, so a caller can set a single field on its own. injectMembers always sets all three,
 * in the order presenter, navigator, adapter.
 */
package com.dradazo.mobile.features.main.top100s;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.top100s.adapter.Top100sAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Top100sFragment_MembersInjector implements MembersInjector<Top100sFragment> {
  private final Provider<Top100sPresenter> presenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<Top100sAdapter> adapterProvider;

  public Top100sFragment_MembersInjector(Provider<Top100sPresenter> presenterProvider,
      Provider<INavigator> navigatorProvider, Provider<Top100sAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<Top100sFragment> create(Provider<Top100sPresenter> presenterProvider,
      Provider<INavigator> navigatorProvider, Provider<Top100sAdapter> adapterProvider) {
    return new Top100sFragment_MembersInjector(presenterProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(Top100sFragment instance) {
    // Each field write is independent of the others. The sequence only determines the order in
    // which the three providers' get methods are called.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each helper writes the field directly, so the fragment's fields must stay accessible from this
   * package under the names recorded in the annotation strings.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.top100s.Top100sFragment.presenter")
  public static void injectPresenter(Top100sFragment instance, Top100sPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.top100s.Top100sFragment.navigator")
  public static void injectNavigator(Top100sFragment instance, INavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.top100s.Top100sFragment.adapter")
  public static void injectAdapter(Top100sFragment instance, Top100sAdapter adapter) {
    instance.adapter = adapter;
  }
}
