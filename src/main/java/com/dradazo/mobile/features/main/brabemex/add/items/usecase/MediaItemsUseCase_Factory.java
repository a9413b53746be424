/*
 * Builds MediaItemsUseCase objects in two phases. First five values go to the constructor: two URL
 * strings, repositories for adding and removing playlist tracks, and a GetMyPlaylistIDsDataSource.
 * Then a Playback and an IMusicServiceProvider are written into MusicUseCase fields through
 * MusicUseCase_MembersInjector. Every get() call reads all seven Providers afresh and returns a
 * new use case.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.usecase;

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
   * Both URL providers share the type Provider<String>, so only argument position tells them
   * apart; swapping them in create() or the constructor still compiles but hands the artist URL to
   * the label slot.
   */
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider;

  private final Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider;

  /**
   * Supplies the GetMyPlaylistIDsDataSource that becomes the fifth constructor argument.
   */
  private final Provider<GetMyPlaylistIDsDataSource> getPlaylistTracksDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public MediaItemsUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTracksDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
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
    // Playback and the music service provider are not constructor parameters, so they are still
    // unset while the constructor body runs and only become available after the next two lines.
    MediaItemsUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), addPlaylistTrackRepositoryProvider.get(), removePlaylistTrackRepositoryProvider.get(), getPlaylistTracksDataSourceProvider.get());
    // These two steps match MediaItemsUseCase_MembersInjector.injectMembers; keep both in step if
    // MusicUseCase's injected fields change.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static MediaItemsUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTracksDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new MediaItemsUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, addPlaylistTrackRepositoryProvider, removePlaylistTrackRepositoryProvider, getPlaylistTracksDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Accepts only the five constructor values, so an instance made directly through newInstance
   * lacks Playback and the music service provider until something injects them.
   */
  public static MediaItemsUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddPlaylistTrackRepository addPlaylistTrackRepository,
      RemovePlaylistTrackRepository removePlaylistTrackRepository,
      GetMyPlaylistIDsDataSource getPlaylistTracksDataSource) {
    return new MediaItemsUseCase(defaultArtistUrl, defaultLabelUrl, addPlaylistTrackRepository, removePlaylistTrackRepository, getPlaylistTracksDataSource);
  }
}
