/*
 * Builds DiscoverUseCase objects for Dagger in two steps. First, three constructor arguments come
 * from their providers. Then a playback and a music service provider are set through
 * MusicUseCase_MembersInjector. All five providers are kept from construction and asked again on
 * every get() call, so the providers decide whether values are shared.
 */
package com.dradazo.mobile.features.main.discover.usecase;

import com.dradazo.data.repository.genre.UserInfoDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverUseCase_Factory implements Factory<DiscoverUseCase> {
  // Two providers share the type String and are told apart only by position, so swapping them in
  // create() or the constructor would compile and silently exchange the artist and label URLs.
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public DiscoverUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<UserInfoDataSource> userInfoDataSourceProvider, Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.userInfoDataSourceProvider = userInfoDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public DiscoverUseCase get() {
    DiscoverUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), userInfoDataSourceProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // playback or the music service provider being set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static DiscoverUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<UserInfoDataSource> userInfoDataSourceProvider, Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new DiscoverUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, userInfoDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  public static DiscoverUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      UserInfoDataSource userInfoDataSource) {
    return new DiscoverUseCase(defaultArtistUrl, defaultLabelUrl, userInfoDataSource);
  }
}
