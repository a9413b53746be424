/*
 * Fills two fields of a ReleaseDetailFragment, its presenter and its adapter, using Dagger's
 * MembersInjector contract. Both Providers are captured at construction. injectMembers takes one
 * value from each provider and hands it to the matching static setter, which writes straight into
 * the fragment.
 */
package com.dradazo.mobile.features.main.releasedetail;

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReleaseDetailFragment_MembersInjector implements MembersInjector<ReleaseDetailFragment> {
  private final Provider<ReleaseDetailPresenter> presenterProvider;

  private final Provider<ReleaseAdapter> adapterProvider;

  public ReleaseDetailFragment_MembersInjector(
      Provider<ReleaseDetailPresenter> presenterProvider, Provider<ReleaseAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReleaseDetailFragment> create(
      Provider<ReleaseDetailPresenter> presenterProvider, Provider<ReleaseAdapter> adapterProvider) {
    return new ReleaseDetailFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReleaseDetailFragment instance) {
    // The presenter is written before the adapter is requested, so if the adapter provider throws,
    // the presenter is already set.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.releasedetail.ReleaseDetailFragment.presenter")
  public static void injectPresenter(ReleaseDetailFragment instance,
      ReleaseDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.releasedetail.ReleaseDetailFragment.adapter")
  public static void injectAdapter(ReleaseDetailFragment instance, ReleaseAdapter adapter) {
    instance.adapter = adapter;
  }
}
