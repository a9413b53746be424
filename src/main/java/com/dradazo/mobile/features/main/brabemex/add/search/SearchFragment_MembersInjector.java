/*
 * Fills three fields of an existing SearchFragment: its presenter, its list adapter, and a
 * PublishSubject that carries FragmentResultEntity values. injectMembers reads each provider once
 * per call, in that order, and passes each result to a static setter. Each setter can also be
 * called on its own.
 */
package com.dradazo.mobile.features.main.brabemex.add.search;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchAdapter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  /**
   * The wildcard type lets one subject carry results of any payload type.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<SearchAdapter> searchAdapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> presenterProvider,
      Provider<SearchAdapter> searchAdapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new SearchFragment_MembersInjector(presenterProvider, searchAdapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The providers are queried at injection time, not when this injector is built. Whether the
    // fragment gets a fresh or a shared object depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchAdapter(SearchFragment instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectFragmentResult(SearchFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    // The subject reference itself is assigned, so any other holder of the same subject instance
    // sees the same stream.
    instance.fragmentResult = fragmentResult;
  }
}
