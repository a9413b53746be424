/*
 * Produces SearchPresenter instances for Dagger from four dependencies: a navigator, an Android
 * Context, a search use case and a playback preparer. The constructor and create only store the
 * providers, and nothing is fetched until get() runs. get() pulls one value from each provider and
 * passes them to newInstance, which calls the presenter constructor with the arguments in that
 * same order.
 */
package com.dradazo.mobile.features.main.library.add.search;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.library.add.search.usecase.ISearchUseCase;
import com.dradazo.music.server.media.player.IPlaybackPreparer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISearchUseCase> useCaseProvider;

  private final Provider<IPlaybackPreparer> playbackPreparerProvider;

  public SearchPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ISearchUseCase> useCaseProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.playbackPreparerProvider = playbackPreparerProvider;
  }

  @Override
  public SearchPresenter get() {
    // The arguments must follow the SearchPresenter constructor order: navigator, context, use
    // case, playback preparer. Each call yields a new presenter.
    return newInstance(navigatorProvider.get(), contextProvider.get(), useCaseProvider.get(), playbackPreparerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ISearchUseCase> useCaseProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider) {
    return new SearchPresenter_Factory(navigatorProvider, contextProvider, useCaseProvider, playbackPreparerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a presenter directly, bypassing
   * the providers.
   */
  public static SearchPresenter newInstance(INavigator navigator, Context context,
      ISearchUseCase useCase, IPlaybackPreparer playbackPreparer) {
    return new SearchPresenter(navigator, context, useCase, playbackPreparer);
  }
}
