/*
 * Builds DiscoverPresenter instances from six providers: a navigator, two integer ids, an Android
 * Context, a discover use case and a curation data source. get resolves them in constructor order
 * and passes them to newInstance, which calls the presenter constructor. create only stores the
 * providers.
 */
package com.dradazo.mobile.features.main.discover;

import android.content.Context;

import com.dradazo.data.repository.discover.CurationDataSource;
import com.dradazo.mobile.common.navigator.INavigator;
import com.dradazo.mobile.features.main.discover.usecase.IDiscoverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * Both ids arrive as Provider<Integer> and are told apart only by position, so the binding graph
   * must distinguish them by something other than type.
   */
  private final Provider<Integer> bpPlaylistsIdProvider;

  private final Provider<Integer> djSetsIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDiscoverUseCase> useCaseProvider;

  private final Provider<CurationDataSource> getCurationProvider;

  public DiscoverPresenter_Factory(Provider<INavigator> navigatorProvider,
      Provider<Integer> bpPlaylistsIdProvider, Provider<Integer> djSetsIdProvider,
      Provider<Context> contextProvider, Provider<IDiscoverUseCase> useCaseProvider,
      Provider<CurationDataSource> getCurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bpPlaylistsIdProvider = bpPlaylistsIdProvider;
    this.djSetsIdProvider = djSetsIdProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.getCurationProvider = getCurationProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // The Integer values are auto-unboxed into the int parameters of newInstance, so a provider
    // returning null throws NullPointerException here.
    return newInstance(navigatorProvider.get(), bpPlaylistsIdProvider.get(), djSetsIdProvider.get(), contextProvider.get(), useCaseProvider.get(), getCurationProvider.get());
  }

  public static DiscoverPresenter_Factory create(Provider<INavigator> navigatorProvider,
      Provider<Integer> bpPlaylistsIdProvider, Provider<Integer> djSetsIdProvider,
      Provider<Context> contextProvider, Provider<IDiscoverUseCase> useCaseProvider,
      Provider<CurationDataSource> getCurationProvider) {
    return new DiscoverPresenter_Factory(navigatorProvider, bpPlaylistsIdProvider, djSetsIdProvider, contextProvider, useCaseProvider, getCurationProvider);
  }

  /**
   * Takes primitive ints in the order navigator, bpPlaylistsId, djSetsId, context, useCase,
   * getCuration, and swapping the two ids would still compile.
   */
  public static DiscoverPresenter newInstance(INavigator navigator, int bpPlaylistsId,
      int djSetsId, Context context, IDiscoverUseCase useCase, CurationDataSource getCuration) {
    return new DiscoverPresenter(navigator, bpPlaylistsId, djSetsId, context, useCase, getCuration);
  }
}
