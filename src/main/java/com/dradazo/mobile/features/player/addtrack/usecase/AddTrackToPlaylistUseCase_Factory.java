/*
 * Builds AddTrackToPlaylistUseCase objects in two phases. First, newInstance passes a playlist use
 * case, the add-track and remove-track repositories and a playlist-ID data source to the
 * constructor. Then get() sets playback and the music service provider through
 * MusicUseCase_MembersInjector. get() resolves the four constructor providers before the two
 * member providers. Its member step performs the same two writes as
 * AddTrackToPlaylistUseCase_MembersInjector, so a change to the members must be reflected in both
 * classes.
 */
package com.dradazo.mobile.features.player.addtrack.usecase;

import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository;
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTrackToPlaylistUseCase_Factory implements Factory<AddTrackToPlaylistUseCase> {
  private final Provider<IPlaylistUseCase> playlistUseCaseProvider;

  private final Provider<AddPlaylistTrackRepository> addTrackToPlaylistTracksRepositoryProvider;

  private final Provider<RemovePlaylistTrackRepository> removeTrackToPlaylistTracksRepositoryProvider;

  private final Provider<GetMyPlaylistIDsDataSource> getMyPlaylistTrackIDsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public AddTrackToPlaylistUseCase_Factory(Provider<IPlaylistUseCase> playlistUseCaseProvider,
      Provider<AddPlaylistTrackRepository> addTrackToPlaylistTracksRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removeTrackToPlaylistTracksRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playlistUseCaseProvider = playlistUseCaseProvider;
    this.addTrackToPlaylistTracksRepositoryProvider = addTrackToPlaylistTracksRepositoryProvider;
    this.removeTrackToPlaylistTracksRepositoryProvider = removeTrackToPlaylistTracksRepositoryProvider;
    this.getMyPlaylistTrackIDsDataSourceProvider = getMyPlaylistTrackIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public AddTrackToPlaylistUseCase get() {
    // Constructor arguments are fetched left to right: playlist use case, add repository, remove
    // repository, playlist-ID data source.
    AddTrackToPlaylistUseCase instance = newInstance(playlistUseCaseProvider.get(), addTrackToPlaylistTracksRepositoryProvider.get(), removeTrackToPlaylistTracksRepositoryProvider.get(), getMyPlaylistTrackIDsDataSourceProvider.get());
    // These members are assigned only after the constructor has returned, so the constructor
    // cannot rely on playback or the music service provider. Playback is set first, then the music
    // service provider.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static AddTrackToPlaylistUseCase_Factory create(
      Provider<IPlaylistUseCase> playlistUseCaseProvider,
      Provider<AddPlaylistTrackRepository> addTrackToPlaylistTracksRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removeTrackToPlaylistTracksRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    // Only stores the six providers; none of them is asked for a value until get() runs.
    return new AddTrackToPlaylistUseCase_Factory(playlistUseCaseProvider, addTrackToPlaylistTracksRepositoryProvider, removeTrackToPlaylistTracksRepositoryProvider, getMyPlaylistTrackIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Skips the member step. An instance made only through newInstance has no playback or music
   * service provider from this class until MusicUseCase_MembersInjector's setters are called on
   * it.
   */
  public static AddTrackToPlaylistUseCase newInstance(IPlaylistUseCase playlistUseCase,
      AddPlaylistTrackRepository addTrackToPlaylistTracksRepository,
      RemovePlaylistTrackRepository removeTrackToPlaylistTracksRepository,
      GetMyPlaylistIDsDataSource getMyPlaylistTrackIDsDataSource) {
    return new AddTrackToPlaylistUseCase(playlistUseCase, addTrackToPlaylistTracksRepository, removeTrackToPlaylistTracksRepository, getMyPlaylistTrackIDsDataSource);
  }
}
