/*
 * Builds CopyPlaylistUseCase for Dagger in two phases. First the constructor receives the playlist
 * use case, the add-tracks repository and the playlist-ID data source; then playback and the music
 * service provider are set through MusicUseCase_MembersInjector. The five providers are kept from
 * construction and queried only inside get(), so dependencies are resolved per request rather than
 * when the factory is made. create() and the public constructor are equivalent ways to wire the
 * factory.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase;

import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository;
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPlaylistUseCase_Factory implements Factory<CopyPlaylistUseCase> {
  private final Provider<IPlaylistUseCase> playlistUseCaseProvider;

  private final Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider;

  private final Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider;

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
    // Constructor arguments are fetched left to right before the member dependencies, so these
    // three providers run first.
    CopyPlaylistUseCase instance =
        newInstance(
            playlistUseCaseProvider.get(),
            addTracksToPlaylistTracksRepositoryProvider.get(),
            getPlaylistTrackIDsDataSourceProvider.get());
    // Member injection needs an existing instance, so it must follow construction; without these
    // two calls, playback and the music service provider would stay unset.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static CopyPlaylistUseCase_Factory create(
      Provider<IPlaylistUseCase> playlistUseCaseProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new CopyPlaylistUseCase_Factory(
        playlistUseCaseProvider,
        addTracksToPlaylistTracksRepositoryProvider,
        getPlaylistTrackIDsDataSourceProvider,
        playbackProvider,
        musicServiceProvider);
  }

  /**
   * Runs only the constructor, so callers using this directly must set playback and the music
   * service provider themselves, for example through CopyPlaylistUseCase_MembersInjector.
   */
  public static CopyPlaylistUseCase newInstance(
      IPlaylistUseCase ipuc,
      AddPlaylistTracksRepository addTracksToPlaylistTracksRepository,
      GetMyPlaylistIDsDataSource getPlaylistTrackIDsDataSource) {
    return new CopyPlaylistUseCase(ipuc, addTracksToPlaylistTracksRepository,
        getPlaylistTrackIDsDataSource);
  }
}
