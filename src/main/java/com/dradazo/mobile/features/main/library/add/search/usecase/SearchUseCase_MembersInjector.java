/*
 * Sets the playback and music service members on an existing SearchUseCase by delegating both
 * writes to MusicUseCase_MembersInjector. This repeats the second stage that
 * SearchUseCase_Factory.get() performs, so it can complete a use case that was built by other
 * means. Each injectMembers call draws a fresh value from both providers.
 */
package com.dradazo.mobile.features.main.library.add.search.usecase;

import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUseCase_MembersInjector implements MembersInjector<SearchUseCase> {
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public SearchUseCase_MembersInjector(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  public static MembersInjector<SearchUseCase> create(Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchUseCase_MembersInjector(playbackProvider, musicServiceProvider);
  }

  @Override
  public void injectMembers(SearchUseCase instance) {
    // Playback is set before the music service provider, the same order
    // SearchUseCase_Factory.get() uses.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
  }
}
