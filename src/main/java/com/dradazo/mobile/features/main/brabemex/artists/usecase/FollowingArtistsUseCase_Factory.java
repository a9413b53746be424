/*
 * Builds FollowingArtistsUseCase objects in two stages. First the constructor takes the
 * delete-favourite-artist data source. Then the playback and music-service-provider fields are set
 * through MusicUseCase_MembersInjector's static setters. get() reads each of the three providers
 * once per call, so the use case it returns already has every dependency set.
 */
package com.dradazo.mobile.features.main.brabemex.artists.usecase;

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
    // The constructor must run first because the field setters need an existing instance to write
    // into.
    FollowingArtistsUseCase instance = newInstance(deleteFavouriteArtistProvider.get());
    // Both setters are static methods of MusicUseCase_MembersInjector. They are applied in the
    // same order as in FollowingArtistsUseCase_MembersInjector.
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
   * This method only runs the constructor. A caller using it alone must set playback and the music
   * service provider itself, as get() does.
   */
  public static FollowingArtistsUseCase newInstance(
      DeleteFavouriteArtistDataSource deleteFavouriteArtistDataSource) {
    return new FollowingArtistsUseCase(deleteFavouriteArtistDataSource);
  }
}
