/*
 * Fills the presenter and adapter fields of an ArtistDetailFragment from two Dagger providers. A
 * component builds it through create and then calls injectMembers. That method asks each provider
 * for a value at the moment of injection and passes it to a static setter. The setters can also be
 * called directly with ready-made values.
 */
package com.dradazo.mobile.features.main.artistdetail;

import com.dradazo.mobile.features.main.artistdetail.adapter.ArtistDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArtistDetailFragment_MembersInjector implements MembersInjector<ArtistDetailFragment> {
  private final Provider<ArtistDetailPresenter> presenterProvider;

  private final Provider<ArtistDetailAdapter> adapterProvider;

  public ArtistDetailFragment_MembersInjector(Provider<ArtistDetailPresenter> presenterProvider,
      Provider<ArtistDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ArtistDetailFragment> create(
      Provider<ArtistDetailPresenter> presenterProvider,
      Provider<ArtistDetailAdapter> adapterProvider) {
    return new ArtistDetailFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ArtistDetailFragment instance) {
    // The presenter is assigned before the adapter, and both providers are queried again on every
    // call rather than reusing values from an earlier injection.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes, and the direct assignment only
   * compiles while that field stays visible from this package.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.artistdetail.ArtistDetailFragment.presenter")
  public static void injectPresenter(ArtistDetailFragment instance,
      ArtistDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.artistdetail.ArtistDetailFragment.adapter")
  public static void injectAdapter(ArtistDetailFragment instance, ArtistDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
