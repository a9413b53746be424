/*
 * Fills the presenter and adapter fields of a GenreDetailFragment for Dagger. injectMembers takes
 * one value from each stored provider and assigns it through the matching static setter, presenter
 * first. The setters write the fragment's fields directly and can also be called on their own.
 */
package com.dradazo.mobile.features.main.genredetail;

import com.dradazo.mobile.features.main.genredetail.adapter.GenreDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class GenreDetailFragment_MembersInjector implements MembersInjector<GenreDetailFragment> {
  // Provides the presenter. Its construction in GenreDetailPresenter_Factory needs a genre
  // playlist id, so that binding must be available wherever this injector runs.
  private final Provider<GenreDetailPresenter> presenterProvider;

  private final Provider<GenreDetailAdapter> adapterProvider;

  public GenreDetailFragment_MembersInjector(Provider<GenreDetailPresenter> presenterProvider,
      Provider<GenreDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GenreDetailFragment> create(
      Provider<GenreDetailPresenter> presenterProvider,
      Provider<GenreDetailAdapter> adapterProvider) {
    return new GenreDetailFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GenreDetailFragment instance) {
    // The presenter is requested and set first. If its provider fails, the adapter is never
    // requested.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.genredetail.GenreDetailFragment.presenter")
  public static void injectPresenter(GenreDetailFragment instance, GenreDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // The annotation names the field being written, which must stay non-private for this direct
  // assignment.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.genredetail.GenreDetailFragment.adapter")
  public static void injectAdapter(GenreDetailFragment instance, GenreDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
