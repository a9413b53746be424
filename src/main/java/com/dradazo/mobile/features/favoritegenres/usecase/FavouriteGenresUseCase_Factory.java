/*
 * Builds FavouriteGenresUseCase objects in two stages. First the delete and add genre data sources
 * go into the constructor. Then playback and the music service provider are set as fields through
 * MusicUseCase_MembersInjector. Each get() call fetches all four Providers and returns a new,
 * fully filled instance. newInstance alone returns one whose playback and music service members
 * are not yet set.
 */
package com.dradazo.mobile.features.favoritegenres.usecase;

import com.dradazo.data.repository.genre.AddFavouriteGenresDataSource;
import com.dradazo.data.repository.genre.DeleteFavouriteGenreDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteGenresUseCase_Factory implements Factory<FavouriteGenresUseCase> {
  private final Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceDataSourceProvider;

  private final Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public FavouriteGenresUseCase_Factory(
      Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceDataSourceProvider,
      Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.deleteGenresDataSourceDataSourceProvider = deleteGenresDataSourceDataSourceProvider;
    this.addFavouriteGenresDataSourceProvider = addFavouriteGenresDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public FavouriteGenresUseCase get() {
    // Constructor arguments come first, delete data source then add data source, matching the
    // FavouriteGenresUseCase constructor order.
    FavouriteGenresUseCase instance = newInstance(deleteGenresDataSourceDataSourceProvider.get(), addFavouriteGenresDataSourceProvider.get());
    // Field injection has to follow construction. Callers of get() never see the object before
    // both members are set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static FavouriteGenresUseCase_Factory create(
      Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceDataSourceProvider,
      Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new FavouriteGenresUseCase_Factory(deleteGenresDataSourceDataSourceProvider, addFavouriteGenresDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  public static FavouriteGenresUseCase newInstance(
      DeleteFavouriteGenreDataSource deleteGenresDataSourceDataSource,
      AddFavouriteGenresDataSource addFavouriteGenresDataSource) {
    // Returns the object before field injection. A caller using this directly must also inject
    // playback and the music service provider, for example through
    // FavouriteGenresUseCase_MembersInjector.
    return new FavouriteGenresUseCase(deleteGenresDataSourceDataSource, addFavouriteGenresDataSource);
  }
}
