/*
 * Builds FollowingArtistsUseCase objects in two stages. First the constructor receives the data
 * source for deleting favourite artists. Then the MusicUseCase injector's static setters write the
 * playback and music-service members. get runs both stages on every call, so each use case it
 * returns has all three values. newInstance covers only the constructor stage, and its result
 * still lacks playback and the music service.
 */
package com.dradazo.mobile.features.main.library.artists.usecase;

import com.dradazo.data.repository.followingartists.DeleteFavouriteArtistDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingArtistsUseCase_Factory implements Factory<FollowingArtistsUseCase> {
  private final Provider<DeleteFavouriteArtistDataSource> deleteFavouriteArtistProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public FollowingArtistsUseCase_Factory(
      Provider<DeleteFavouriteArtistDataSource> deleteFavouriteArtistProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.deleteFavouriteArtistProvider = deleteFavouriteArtistProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public FollowingArtistsUseCase get() {
    FollowingArtistsUseCase instance = newInstance(deleteFavouriteArtistProvider.get());
    // The members are set only after the constructor returns, so the constructor cannot rely on
    // playback or the music service being present.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static FollowingArtistsUseCase_Factory create(
      Provider<DeleteFavouriteArtistDataSource> deleteFavouriteArtistProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new FollowingArtistsUseCase_Factory(deleteFavouriteArtistProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Constructor stage only; pair it with FollowingArtistsUseCase_MembersInjector, or the two
   * setters, before using the result.
   */
  public static FollowingArtistsUseCase newInstance(
      DeleteFavouriteArtistDataSource deleteFavouriteArtistDataSource) {
    return new FollowingArtistsUseCase(deleteFavouriteArtistDataSource);
  }
}
