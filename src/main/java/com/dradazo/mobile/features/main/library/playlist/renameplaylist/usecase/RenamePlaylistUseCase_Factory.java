/*
 * Builds RenamePlaylistUseCase objects in two stages. First the constructor receives a
 * RenamePlaylistDataSource. Then playback and the music service provider are written through the
 * static setters of MusicUseCase_MembersInjector. Every get call asks all three providers again.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase;

import com.dradazo.data.repository.playlistdetail.RenamePlaylistDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePlaylistUseCase_Factory implements Factory<RenamePlaylistUseCase> {
  private final Provider<RenamePlaylistDataSource> renamePlaylistDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public RenamePlaylistUseCase_Factory(
      Provider<RenamePlaylistDataSource> renamePlaylistDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.renamePlaylistDataSourceProvider = renamePlaylistDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public RenamePlaylistUseCase get() {
    // The object must exist before its fields can be set. It is returned only after both setters
    // have run, so a caller of get never sees it with only the data source applied.
    RenamePlaylistUseCase instance = newInstance(renamePlaylistDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static RenamePlaylistUseCase_Factory create(
      Provider<RenamePlaylistDataSource> renamePlaylistDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new RenamePlaylistUseCase_Factory(renamePlaylistDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Applies only the constructor argument. A caller that uses this directly must also set playback
   * and the music service provider, for example through RenamePlaylistUseCase_MembersInjector.
   */
  public static RenamePlaylistUseCase newInstance(
      RenamePlaylistDataSource renamePlaylistDataSource) {
    return new RenamePlaylistUseCase(renamePlaylistDataSource);
  }
}
