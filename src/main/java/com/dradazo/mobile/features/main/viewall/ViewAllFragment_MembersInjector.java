/*
 * Fills a ViewAllFragment's presenter and adapter fields from two providers. create stores the
 * providers. injectMembers pulls one value from each and assigns them through the two static
 * setters, which callers can also use directly with values they already hold.
 */
package com.dradazo.mobile.features.main.viewall;

import com.dradazo.mobile.features.main.viewall.adapter.ViewAllAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewAllFragment_MembersInjector implements MembersInjector<ViewAllFragment> {
  private final Provider<ViewAllPresenter> presenterProvider;

  private final Provider<ViewAllAdapter> adapterProvider;

  public ViewAllFragment_MembersInjector(Provider<ViewAllPresenter> presenterProvider,
      Provider<ViewAllAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ViewAllFragment> create(Provider<ViewAllPresenter> presenterProvider,
      Provider<ViewAllAdapter> adapterProvider) {
    return new ViewAllFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ViewAllFragment instance) {
    // Presenter is set before adapter. Each call fetches from both providers again, so injecting
    // the same fragment twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.viewall.ViewAllFragment.presenter")
  public static void injectPresenter(ViewAllFragment instance, ViewAllPresenter presenter) {
    // Plain field assignment, so the fragment's field must stay visible to this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.viewall.ViewAllFragment.adapter")
  public static void injectAdapter(ViewAllFragment instance, ViewAllAdapter adapter) {
    instance.adapter = adapter;
  }
}
