/*
 * Sets three injected fields of a SearchFragment: its presenter, its SearchAdapter and a
 * PublishSubject of FragmentResultEntity values. The constructor keeps one Provider per field.
 * injectMembers draws a value from each provider and passes it to the matching static inject
 * method, which assigns the field directly. Each static method can also be called on its own to
 * set just one field.
 */
package com.dradazo.mobile.features.main.library.add.search;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  /**
   * The wildcard lets one subject carry FragmentResultEntity objects of any type argument.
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
    // Fields are set in the order presenter, adapter, subject, and each provider is asked once per
    // injection. Each fragment therefore gets whatever instance that provider's scope yields.
    injectPresenter(instance, presenterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.search.SearchFragment.presenter")
  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.search.SearchFragment.searchAdapter")
  public static void injectSearchAdapter(SearchFragment instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.search.SearchFragment.fragmentResult")
  public static void injectFragmentResult(SearchFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    // Whether this subject is shared with other code is decided by the binding behind the
    // provider, not here.
    instance.fragmentResult = fragmentResult;
  }
}
