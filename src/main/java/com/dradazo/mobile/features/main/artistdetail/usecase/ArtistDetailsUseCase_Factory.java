/*
 * Assembles an ArtistDetailsUseCase in two stages. get first draws two strings and three
 * followed-artist data sources (add, delete and list) from providers and hands them to
 * newInstance. It then sets the playback and music service provider members through
 * MusicUseCase_MembersInjector before returning the instance. All seven providers are fixed at
 * construction.
 */
package com.dradazo.mobile.features.main.artistdetail.usecase;

import com.dradazo.data.repository.followingartists.AddFavouriteArtistDataSource;
import com.dradazo.data.repository.followingartists.DeleteFavouriteArtistDataSource;
import com.dradazo.data.repository.followingartists.GetFollowingArtistsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailsUseCase_Factory implements Factory<ArtistDetailsUseCase> {
  /**
   * Both URL providers have the same type, Provider<String>, so the binding graph must tell them
   * apart by something other than type, and swapping the two arguments would still compile.
   */
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<AddFavouriteArtistDataSource> followArtistDataSourceProvider;

  private final Provider<DeleteFavouriteArtistDataSource> deleteFavouriteArtistDataSourceProvider;

  private final Provider<GetFollowingArtistsDataSource> getFollowingArtistsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ArtistDetailsUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddFavouriteArtistDataSource> followArtistDataSourceProvider,
      Provider<DeleteFavouriteArtistDataSource> deleteFavouriteArtistDataSourceProvider,
      Provider<GetFollowingArtistsDataSource> getFollowingArtistsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.followArtistDataSourceProvider = followArtistDataSourceProvider;
    this.deleteFavouriteArtistDataSourceProvider = deleteFavouriteArtistDataSourceProvider;
    this.getFollowingArtistsDataSourceProvider = getFollowingArtistsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public ArtistDetailsUseCase get() {
    // The instance is fully constructed before member injection, so its constructor cannot rely on
    // playback or the music service provider being set.
    ArtistDetailsUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), followArtistDataSourceProvider.get(), deleteFavouriteArtistDataSourceProvider.get(), getFollowingArtistsDataSourceProvider.get());
    // Playback is set before the music service provider, and both go through
    // MusicUseCase_MembersInjector, the same path ArtistDetailsUseCase_MembersInjector uses.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  /**
   * Parameters are matched by position: defaultArtistUrl comes before defaultLabelUrl here and in
   * newInstance, and the type checker does not catch a mix-up between them.
   */
  public static ArtistDetailsUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddFavouriteArtistDataSource> followArtistDataSourceProvider,
      Provider<DeleteFavouriteArtistDataSource> deleteFavouriteArtistDataSourceProvider,
      Provider<GetFollowingArtistsDataSource> getFollowingArtistsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ArtistDetailsUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, followArtistDataSourceProvider, deleteFavouriteArtistDataSourceProvider, getFollowingArtistsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * This method takes only the five constructor arguments, so an instance made by calling it
   * directly receives no playback or music service provider from it and needs separate member
   * injection.
   */
  public static ArtistDetailsUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddFavouriteArtistDataSource followArtistDataSource,
      DeleteFavouriteArtistDataSource deleteFavouriteArtistDataSource,
      GetFollowingArtistsDataSource getFollowingArtistsDataSource) {
    return new ArtistDetailsUseCase(defaultArtistUrl, defaultLabelUrl, followArtistDataSource, deleteFavouriteArtistDataSource, getFollowingArtistsDataSource);
  }
}
