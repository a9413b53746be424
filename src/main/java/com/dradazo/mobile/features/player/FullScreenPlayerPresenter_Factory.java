/*
 * Builds FullScreenPlayerPresenter instances for Dagger. get() asks each of the three providers
 * for a value, in the order context, use case, navigator, and passes them to newInstance, which
 * calls the presenter's constructor. create wraps the given providers in a new factory.
 * newInstance can be called on its own when the caller already holds all three dependencies.
 */
package com.dradazo.mobile.features.player;

import android.content.Context;

import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.player.usecase.IFullScreenPlayerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenPlayerPresenter_Factory implements Factory<FullScreenPlayerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFullScreenPlayerUseCase> useCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  public FullScreenPlayerPresenter_Factory(Provider<Context> contextProvider,
      Provider<IFullScreenPlayerUseCase> useCaseProvider, Provider<INavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FullScreenPlayerPresenter get() {
    // No caching happens here, so each call constructs a new presenter; any reuse has to come from
    // whoever calls get().
    return newInstance(contextProvider.get(), useCaseProvider.get(), navigatorProvider.get());
  }

  public static FullScreenPlayerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IFullScreenPlayerUseCase> useCaseProvider,
      Provider<INavigator> navigatorProvider) {
    return new FullScreenPlayerPresenter_Factory(contextProvider, useCaseProvider, navigatorProvider);
  }

  public static FullScreenPlayerPresenter newInstance(Context context,
      IFullScreenPlayerUseCase useCase, INavigator navigator) {
    return new FullScreenPlayerPresenter(context, useCase, navigator);
  }
}
