/*
 * Builds a ReleaseDetailsUseCase in two stages, using Dagger's Factory contract. First, the
 * constructor receives three data-layer objects: a playlist creator, a playlist track adder and a
 * release track id source. Then the playback and music service provider values are set on the
 * finished object through MusicUseCase_MembersInjector's static setters. get() runs both stages,
 * while newInstance performs only the constructor stage.
 */
package com.dradazo.mobile.features.main.releasedetail.usecase;

import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository;
import com.dradazo.data.repository.playlist.CreatePlaylistDataSource;
import com.dradazo.data.repository.playlist.GetReleaseTrackIdsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDetailsUseCase_Factory implements Factory<ReleaseDetailsUseCase> {
  /**
   * The first three providers feed the constructor, and the last two feed the field setters that
   * run after construction.
   */
  private final Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider;

  private final Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider;

  private final Provider<GetReleaseTrackIdsDataSource> getReleaseTrackIdsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ReleaseDetailsUseCase_Factory(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider,
      Provider<GetReleaseTrackIdsDataSource> getReleaseTrackIdsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.createPlaylistDataSourceProvider = createPlaylistDataSourceProvider;
    this.addTracksToPlaylistTracksRepositoryProvider = addTracksToPlaylistTracksRepositoryProvider;
    this.getReleaseTrackIdsDataSourceProvider = getReleaseTrackIdsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public ReleaseDetailsUseCase get() {
    // Constructor dependencies are requested first, in parameter order. If any of these providers
    // throws, the field providers are never asked.
    ReleaseDetailsUseCase instance = newInstance(createPlaylistDataSourceProvider.get(), addTracksToPlaylistTracksRepositoryProvider.get(), getReleaseTrackIdsDataSourceProvider.get());
    // These values arrive only after the constructor returns, so nothing run by the constructor
    // can see playback or the music service provider set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static ReleaseDetailsUseCase_Factory create(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider,
      Provider<AddPlaylistTracksRepository> addTracksToPlaylistTracksRepositoryProvider,
      Provider<GetReleaseTrackIdsDataSource> getReleaseTrackIdsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ReleaseDetailsUseCase_Factory(createPlaylistDataSourceProvider, addTracksToPlaylistTracksRepositoryProvider, getReleaseTrackIdsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Runs only the constructor stage. Whoever calls this directly must still set playback and the
   * music service provider, as get does.
   */
  public static ReleaseDetailsUseCase newInstance(
      CreatePlaylistDataSource createPlaylistDataSource,
      AddPlaylistTracksRepository addTracksToPlaylistTracksRepository,
      GetReleaseTrackIdsDataSource getReleaseTrackIdsDataSource) {
    return new ReleaseDetailsUseCase(createPlaylistDataSource, addTracksToPlaylistTracksRepository, getReleaseTrackIdsDataSource);
  }
}
