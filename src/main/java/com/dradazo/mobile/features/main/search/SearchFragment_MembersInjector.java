/*
 * Fills a SearchFragment's presenter, search adapter and fragment-result subject from three
 * providers that are held from construction on. injectMembers takes one value from each provider
 * and hands it to the matching static setter, which writes the field directly. The static setters
 * can also be called on their own with values obtained elsewhere.
 */
package com.dradazo.mobile.features.main.search;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.search.adapter.SearchAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  /**
   * Supplies a PublishSubject of FragmentResultEntity values; the wildcard type lets one subject
   * carry results with any payload type.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<SearchAdapter> searchAdapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  /**
   * Static equivalent of the constructor; it caches nothing, so each call returns a separate
   * injector.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> presenterProvider, Provider<SearchAdapter> searchAdapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new SearchFragment_MembersInjector(presenterProvider, searchAdapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each provider is queried once per call, in the order presenter, adapter, subject, so
    // injecting two fragments calls every get() twice. Whether those calls return the same object
    // depends on the providers, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the direct assignment only compiles if that
   * field is non-private and in this package.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.SearchFragment.presenter")
  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.SearchFragment.searchAdapter")
  public static void injectSearchAdapter(SearchFragment instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.SearchFragment.fragmentResult")
  public static void injectFragmentResult(SearchFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
