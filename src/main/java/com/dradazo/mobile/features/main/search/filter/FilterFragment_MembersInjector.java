/*
 * Fills a FilterFragment's presenter and fragment-result subject from two providers. injectMembers
 * takes one value from each provider, the presenter first, and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.dradazo.mobile.features.main.search.filter;

import com.dradazo.mobile.common.models.FragmentResultEntity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterPresenter> presenterProvider;

  /**
   * Has the same PublishSubject<FragmentResultEntity<?>> type as the subject field of
   * SearchFragment.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public FilterFragment_MembersInjector(Provider<FilterPresenter> presenterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<FilterPresenter> presenterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new FilterFragment_MembersInjector(presenterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.filter.FilterFragment.presenter")
  public static void injectPresenter(FilterFragment instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation names the field this setter writes; the direct assignment requires that field
   * to be non-private and in this package.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.search.filter.FilterFragment.fragmentResult")
  public static void injectFragmentResult(FilterFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
