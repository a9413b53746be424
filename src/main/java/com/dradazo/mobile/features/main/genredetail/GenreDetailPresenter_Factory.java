/*
 * Builds GenreDetailPresenter objects for Dagger from four providers: navigator, genre playlist
 * id, context and use case. get draws one value from each in that order and passes them to
 * newInstance, which calls the presenter constructor. create wraps the four providers in a new
 * factory. The playlist id arrives boxed as an Integer and is unboxed to int on the way to the
 * constructor.
 */
package com.dradazo.mobile.features.main.genredetail;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.genredetail.usecase.IGenreDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenreDetailPresenter_Factory implements Factory<GenreDetailPresenter> {
  private final Provider<INavigator> navigatorProvider;

  // Boxed because Provider needs an object type. The presenter itself takes a primitive int.
  private final Provider<Integer> genrePlaylistIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IGenreDetailsUseCase> useCaseProvider;

  public GenreDetailPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<Integer> genrePlaylistIdProvider, Provider<Context> contextProvider,
      Provider<IGenreDetailsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.genrePlaylistIdProvider = genrePlaylistIdProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GenreDetailPresenter get() {
    // Passing genrePlaylistIdProvider.get() to the int parameter unboxes it. If that provider
    // returns null, the call throws NullPointerException before any presenter is built. For
    // example, an Integer 7 reaches the constructor as the int 7.
    return newInstance(navigatorProvider.get(), genrePlaylistIdProvider.get(), contextProvider.get(), useCaseProvider.get());
  }

  public static GenreDetailPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Integer> genrePlaylistIdProvider, Provider<Context> contextProvider,
      Provider<IGenreDetailsUseCase> useCaseProvider) {
    return new GenreDetailPresenter_Factory(navigatorProvider, genrePlaylistIdProvider, contextProvider, useCaseProvider);
  }

  // igduc is passed unchanged as the presenter's use case argument. Because genrePlaylistId is a
  // primitive int here, it cannot be null when called directly.
  public static GenreDetailPresenter newInstance(INavigator navigator, int genrePlaylistId,
      Context context, IGenreDetailsUseCase igduc) {
    return new GenreDetailPresenter(navigator, genrePlaylistId, context, igduc);
  }
}
