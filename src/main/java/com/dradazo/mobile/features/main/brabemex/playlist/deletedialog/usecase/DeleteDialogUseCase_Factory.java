/*
 * Builds DeleteDialogUseCase objects for Dagger. get() constructs the use case from the data
 * source provider, then fills in the playback and music service members through
 * MusicUseCase_MembersInjector. Each get() call asks every provider again, so whether instances
 * are shared depends on the providers passed to create or to the constructor.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase;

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
    // Only the data source goes through the constructor. The two remaining dependencies are set as
    // members afterwards, so the instance is incomplete until both injector calls below have run.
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
   * Builds a bare instance without member injection, so a caller using it directly must inject
   * playback and the music service provider itself.
   */
  public static DeleteDialogUseCase newInstance(
      DeletePlaylistDataSource deletePlaylistDataSource) {
    return new DeleteDialogUseCase(deletePlaylistDataSource);
  }
}
