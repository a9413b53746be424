/*
 * Builds ModifyPlaylistUseCase objects for Dagger in two steps. First the constructor receives the
 * track-playlist use case and the repositories for removing and reordering playlist tracks. Then
 * playback and the music service provider are set through MusicUseCase_MembersInjector. The
 * providers are held unresolved and are only queried inside get(), so creating the factory creates
 * no dependencies.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.usecase;

import com.dradazo.data.repository.playlist.RemovePlaylistTracksRepository;
import com.dradazo.data.repository.playlist.ReorderPlaylistTracksRepository;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase.ITrackPlaylistUseCase;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPlaylistUseCase_Factory implements Factory<ModifyPlaylistUseCase> {
  /**
   * Supplies the track-playlist use case, which is passed first to the constructor.
   */
  private final Provider<ITrackPlaylistUseCase> playlistTracksUseCaseProvider;

  private final Provider<RemovePlaylistTracksRepository> removePlaylistTracksRepositoryProvider;

  private final Provider<ReorderPlaylistTracksRepository> reorderPlaylistTracksRepositoryProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ModifyPlaylistUseCase_Factory(
      Provider<ITrackPlaylistUseCase> playlistTracksUseCaseProvider,
      Provider<RemovePlaylistTracksRepository> removePlaylistTracksRepositoryProvider,
      Provider<ReorderPlaylistTracksRepository> reorderPlaylistTracksRepositoryProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playlistTracksUseCaseProvider = playlistTracksUseCaseProvider;
    this.removePlaylistTracksRepositoryProvider = removePlaylistTracksRepositoryProvider;
    this.reorderPlaylistTracksRepositoryProvider = reorderPlaylistTracksRepositoryProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public ModifyPlaylistUseCase get() {
    // Resolves the three constructor dependencies, each from its own provider, in the order the
    // ModifyPlaylistUseCase constructor declares them.
    ModifyPlaylistUseCase instance = newInstance(playlistTracksUseCaseProvider.get(), removePlaylistTracksRepositoryProvider.get(), reorderPlaylistTracksRepositoryProvider.get());
    // The shared playback and music service members are filled in after construction, so the
    // ModifyPlaylistUseCase constructor cannot rely on them being set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static ModifyPlaylistUseCase_Factory create(
      Provider<ITrackPlaylistUseCase> playlistTracksUseCaseProvider,
      Provider<RemovePlaylistTracksRepository> removePlaylistTracksRepositoryProvider,
      Provider<ReorderPlaylistTracksRepository> reorderPlaylistTracksRepositoryProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ModifyPlaylistUseCase_Factory(playlistTracksUseCaseProvider, removePlaylistTracksRepositoryProvider, reorderPlaylistTracksRepositoryProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Performs constructor injection only. The result still lacks the playback and music service
   * members, which get() adds afterwards.
   */
  public static ModifyPlaylistUseCase newInstance(
      ITrackPlaylistUseCase playlistTracksUseCase,
      RemovePlaylistTracksRepository removePlaylistTracksRepository,
      ReorderPlaylistTracksRepository reorderPlaylistTracksRepository) {
    return new ModifyPlaylistUseCase(playlistTracksUseCase, removePlaylistTracksRepository, reorderPlaylistTracksRepository);
  }
}
