/*
 * Builds ModifyPlaylistUseCase objects in two stages: get() constructs one from the track-playlist
 * use case and the remove and reorder track repositories, then sets playback and the music service
 * provider through MusicUseCase_MembersInjector. Every get() queries all five providers again and
 * yields a new instance. create only stores the providers, and newInstance runs the constructor
 * stage alone.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase;

import com.dradazo.data.repository.playlist.RemovePlaylistTracksRepository;
import com.dradazo.data.repository.playlist.ReorderPlaylistTracksRepository;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.features.main.library.tracksplaylist.usecase.ITrackPlaylistUseCase;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPlaylistUseCase_Factory implements Factory<ModifyPlaylistUseCase> {
  /**
   * Holds the ITrackPlaylistUseCase dependency that becomes the first constructor argument.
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
    // The three providers are read in constructor order: track-playlist use case, remove
    // repository, reorder repository; playback and the music service provider are not constructor
    // arguments, so the object lacks them at this point.
    ModifyPlaylistUseCase instance = newInstance(playlistTracksUseCaseProvider.get(), removePlaylistTracksRepositoryProvider.get(), reorderPlaylistTracksRepositoryProvider.get());
    // Must run after construction since it writes into the built instance; it and the next call
    // match ModifyPlaylistUseCase_MembersInjector.injectMembers, so both paths give the same
    // members.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static ModifyPlaylistUseCase_Factory create(
      Provider<ITrackPlaylistUseCase> playlistTracksUseCaseProvider,
      Provider<RemovePlaylistTracksRepository> removePlaylistTracksRepositoryProvider,
      Provider<ReorderPlaylistTracksRepository> reorderPlaylistTracksRepositoryProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ModifyPlaylistUseCase_Factory(playlistTracksUseCaseProvider, removePlaylistTracksRepositoryProvider, reorderPlaylistTracksRepositoryProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Takes ready dependencies and skips member injection; a caller must still supply playback and
   * the music service provider, for example through ModifyPlaylistUseCase_MembersInjector.
   */
  public static ModifyPlaylistUseCase newInstance(ITrackPlaylistUseCase TrackPlaylistUseCase,
      RemovePlaylistTracksRepository repository,
      ReorderPlaylistTracksRepository reorderPlaylistTracksRepository) {
    return new ModifyPlaylistUseCase(TrackPlaylistUseCase, repository, reorderPlaylistTracksRepository);
  }
}
