/*
 * Builds DeleteDialogUseCase objects in two stages: get() constructs one from the delete-playlist
 * data source, then sets its playback and music-service members through
 * MusicUseCase_MembersInjector. Each get() queries every provider again and returns a new use
 * case.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase;

import com.dradazo.data.repository.playlistdetail.DeletePlaylistDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDialogUseCase_Factory implements Factory<DeleteDialogUseCase> {
  private final Provider<DeletePlaylistDataSource> deletePlaylistDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public DeleteDialogUseCase_Factory(
      Provider<DeletePlaylistDataSource> deletePlaylistDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.deletePlaylistDataSourceProvider = deletePlaylistDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public DeleteDialogUseCase get() {
    // Only the data source goes to the constructor, so playback and the music service provider
    // stay unset until the two injector calls below have run.
    DeleteDialogUseCase instance = newInstance(deletePlaylistDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static DeleteDialogUseCase_Factory create(
      Provider<DeletePlaylistDataSource> deletePlaylistDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new DeleteDialogUseCase_Factory(deletePlaylistDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Does the constructor stage alone; a caller using it must still set playback and the music
   * service provider, for example via DeleteDialogUseCase_MembersInjector.
   */
  public static DeleteDialogUseCase newInstance(DeletePlaylistDataSource deletePlaylistDataSource) {
    return new DeleteDialogUseCase(deletePlaylistDataSource);
  }
}
