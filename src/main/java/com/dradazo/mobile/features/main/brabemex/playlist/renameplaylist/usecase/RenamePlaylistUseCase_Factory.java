/*
 * Produces a ready RenamePlaylistUseCase in two stages. The rename data source goes in through the
 * constructor. Playback and the music service provider are then set through
 * MusicUseCase_MembersInjector. Doing both stages inside get means a use case returned here
 * carries all three dependencies, whereas one made by newInstance alone still lacks playback and
 * the music service provider.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase;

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
    // The injected members are written only after construction finishes, so the constructor cannot
    // depend on playback or the music service provider being present.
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
   * Returns the bare instance; anyone calling it directly must inject the two remaining members
   * separately.
   */
  public static RenamePlaylistUseCase newInstance(
      RenamePlaylistDataSource renamePlaylistDataSource) {
    return new RenamePlaylistUseCase(renamePlaylistDataSource);
  }
}
