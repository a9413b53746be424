/*
 * Builds MediaItemsUseCase objects in two phases: constructor injection, then field injection.
 * get() first passes two URL strings and three playlist repositories or data sources to the
 * constructor through newInstance. It then sets the playback and music-service fields, which
 * MusicUseCase declares, through MusicUseCase_MembersInjector. Because of this order the
 * constructor of MediaItemsUseCase cannot rely on those two fields, and a use case made by calling
 * newInstance alone has them unset until injection runs.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase;

import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository;
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaItemsUseCase_Factory implements Factory<MediaItemsUseCase> {
  /**
   * This provider and the next share the type Provider<String> and are told apart only by
   * parameter position, so swapping them in a call to create() would still compile but exchange
   * the artist and label URLs.
   */
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider;

  private final Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider;

  private final Provider<GetMyPlaylistIDsDataSource> getPlaylistTracksDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MediaItemsUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTracksDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.addPlaylistTrackRepositoryProvider = addPlaylistTrackRepositoryProvider;
    this.removePlaylistTrackRepositoryProvider = removePlaylistTrackRepositoryProvider;
    this.getPlaylistTracksDataSourceProvider = getPlaylistTracksDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public MediaItemsUseCase get() {
    // Providers for constructor arguments are called first, left to right; the two field providers
    // are not called until construction succeeds, so a failing constructor leaves them untouched.
    MediaItemsUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), addPlaylistTrackRepositoryProvider.get(), removePlaylistTrackRepositoryProvider.get(), getPlaylistTracksDataSourceProvider.get());
    // Field injection goes through MusicUseCase's own injector because these fields belong to that
    // parent type; they are assigned only after the constructor has returned.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static MediaItemsUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTracksDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MediaItemsUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, addPlaylistTrackRepositoryProvider, removePlaylistTrackRepositoryProvider, getPlaylistTracksDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Supplies only the five constructor arguments; a caller using this directly must still run
   * MediaItemsUseCase_MembersInjector, or an equivalent step, before playback and the
   * music-service provider are set.
   */
  public static MediaItemsUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddPlaylistTrackRepository addPlaylistTrackRepository,
      RemovePlaylistTrackRepository removePlaylistTrackRepository,
      GetMyPlaylistIDsDataSource getPlaylistTracksDataSource) {
    return new MediaItemsUseCase(defaultArtistUrl, defaultLabelUrl, addPlaylistTrackRepository, removePlaylistTrackRepository, getPlaylistTracksDataSource);
  }
}
