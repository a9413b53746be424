/*
 * Builds GenreDetailsUseCase for Dagger in two stages. First the constructor receives two URL
 * strings and the add and delete favourite-genre data sources. Then MusicUseCase_MembersInjector
 * sets the playback and music-service members on the constructed object. Each get call pulls a
 * value from all six providers, and the factory keeps no built use case between calls.
 */
package com.dradazo.mobile.features.main.genredetail.usecase;

import com.dradazo.data.repository.genre.AddFavouriteGenresDataSource;
import com.dradazo.data.repository.genre.DeleteFavouriteGenreDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreDetailsUseCase_Factory implements Factory<GenreDetailsUseCase> {
  /**
   * Both URL providers have the type Provider<String>, so only their position tells them apart.
   * Swapping them in create or in the constructor would still compile and would silently swap the
   * artist and label URLs.
   */
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider;

  private final Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public GenreDetailsUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider,
      Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.addFavouriteGenresDataSourceProvider = addFavouriteGenresDataSourceProvider;
    this.deleteGenresDataSourceProvider = deleteGenresDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public GenreDetailsUseCase get() {
    // Constructor arguments come first. The playback and music-service members stay unset until
    // the two injection calls below run, so code that calls newInstance directly must inject them
    // itself.
    GenreDetailsUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), addFavouriteGenresDataSourceProvider.get(), deleteGenresDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static GenreDetailsUseCase_Factory create(
      Provider<String> defaultArtistUrlProvider, Provider<String> defaultLabelUrlProvider,
      Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider,
      Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new GenreDetailsUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, addFavouriteGenresDataSourceProvider, deleteGenresDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Builds the use case from constructor arguments only, without the playback or music-service
   * members that get adds afterwards.
   */
  public static GenreDetailsUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddFavouriteGenresDataSource addFavouriteGenresDataSource,
      DeleteFavouriteGenreDataSource deleteFavouriteGenreDataSource) {
    return new GenreDetailsUseCase(defaultArtistUrl, defaultLabelUrl, addFavouriteGenresDataSource, deleteFavouriteGenreDataSource);
  }
}
