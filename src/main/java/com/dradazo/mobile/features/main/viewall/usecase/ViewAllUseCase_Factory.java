/*
 * Builds ViewAllUseCase in two steps. The constructor takes the default artist and label URL
 * strings, and then the playback and music service provider are set afterwards through
 * MusicUseCase_MembersInjector. create only stores the four providers, and get performs both steps
 * on each call.
 */
package com.dradazo.mobile.features.main.viewall.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllUseCase_Factory implements Factory<ViewAllUseCase> {
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public ViewAllUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider, Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public ViewAllUseCase get() {
    // The two String providers share a type, so the artist URL must stay first to match the
    // constructor.
    ViewAllUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get());
    // Injection runs after construction, so these members are not yet set while the constructor
    // runs.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static ViewAllUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider, Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new ViewAllUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Returns an instance without playback or the music service provider. Callers using it directly
   * must inject those themselves, for example with ViewAllUseCase_MembersInjector.
   */
  public static ViewAllUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl) {
    return new ViewAllUseCase(defaultArtistUrl, defaultLabelUrl);
  }
}
