/*
 * Builds TrackPlaylistUseCase objects in two stages: the constructor takes the playlist-ID data
 * source, and then the playback and music-service fields are set through
 * MusicUseCase_MembersInjector. Because construction and field setting are separate, an instance
 * from newInstance alone lacks both fields until they are injected. Each get() call pulls a fresh
 * value from all three providers.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase;

import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackPlaylistUseCase_Factory implements Factory<TrackPlaylistUseCase> {
  private final Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public TrackPlaylistUseCase_Factory(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.getMyPlaylistIDsDataSourceProvider = getMyPlaylistIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public TrackPlaylistUseCase get() {
    // The data source is fetched first and passed to the constructor; the remaining two providers
    // are read only after the object exists.
    TrackPlaylistUseCase instance = newInstance(getMyPlaylistIDsDataSourceProvider.get());
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static TrackPlaylistUseCase_Factory create(
      Provider<GetMyPlaylistIDsDataSource> getMyPlaylistIDsDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new TrackPlaylistUseCase_Factory(getMyPlaylistIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  // Takes only the constructor argument; a caller using it directly must set playback and music
  // service itself.
  public static TrackPlaylistUseCase newInstance(
      GetMyPlaylistIDsDataSource getMyPlaylistIDsDataSource) {
    return new TrackPlaylistUseCase(getMyPlaylistIDsDataSource);
  }
}
