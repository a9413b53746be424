/*
 * Builds CopyPlaylistUseCase objects for Dagger in two stages. Three providers feed the
 * constructor, then two more set members through MusicUseCase_MembersInjector. Each get call asks
 * every provider again and returns a new use case, so whether dependencies are shared depends on
 * how those providers are scoped.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase;

import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository;
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.features.main.brabemex.playlist.usecase.IPlaylistUseCase;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPlaylistUseCase_Factory implements Factory<CopyPlaylistUseCase> {
  private final Provider<IPlaylistUseCase> playlistUseCaseProvider;

  private final Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider;

  private final Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider;

  /**
   * This provider and the next are not constructor arguments; get uses them only after
   * construction to inject playback and the music service provider.
   */
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public CopyPlaylistUseCase_Factory(
      Provider<IPlaylistUseCase> playlistUseCaseProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playlistUseCaseProvider = playlistUseCaseProvider;
    this.addTracksToPlaylistTracksRepositoryProvider = addTracksToPlaylistTracksRepositoryProvider;
    this.getPlaylistTrackIDsDataSourceProvider = getPlaylistTrackIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public CopyPlaylistUseCase get() {
    // Constructor injection runs first because the instance must exist before its members can be
    // set.
    CopyPlaylistUseCase instance = newInstance(playlistUseCaseProvider.get(), addTracksToPlaylistTracksRepositoryProvider.get(), getPlaylistTrackIDsDataSourceProvider.get());
    // Until these two injections run, the new use case has no playback or music service provider
    // set by this code.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static CopyPlaylistUseCase_Factory create(
      Provider<IPlaylistUseCase> playlistUseCaseProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new CopyPlaylistUseCase_Factory(playlistUseCaseProvider, addTracksToPlaylistTracksRepositoryProvider, getPlaylistTrackIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Runs only the constructor step and does no member injection, so a caller using it directly
   * must set playback and the music service provider itself.
   */
  public static CopyPlaylistUseCase newInstance(IPlaylistUseCase playlistUseCase,
      AddPlaylistTracksRepository addTracksToPlaylistTracksRepository,
      GetMyPlaylistIDsDataSource getPlaylistTrackIDsDataSource) {
    return new CopyPlaylistUseCase(playlistUseCase, addTracksToPlaylistTracksRepository, getPlaylistTrackIDsDataSource);
  }
}
