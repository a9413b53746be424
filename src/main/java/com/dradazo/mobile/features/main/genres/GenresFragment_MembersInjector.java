/*
 * Injects a GenresFragment's presenter, adapter and fragment-result subject by writing directly
 * into its fields. injectMembers asks each provider for a value and passes it to the matching
 * static setter. A caller that already holds the values can use those setters alone.
 */
package com.dradazo.mobile.features.main.genres;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.genres.adapter.GenresAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class GenresFragment_MembersInjector implements MembersInjector<GenresFragment> {
  private final Provider<GenresPresenter> presenterProvider;

  private final Provider<GenresAdapter> adapterProvider;

  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public GenresFragment_MembersInjector(Provider<GenresPresenter> presenterProvider,
      Provider<GenresAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  public static MembersInjector<GenresFragment> create(Provider<GenresPresenter> presenterProvider,
      Provider<GenresAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new GenresFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(GenresFragment instance) {
    // Each field is set on its own, and none of these lines reads another field, so the order
    // carries no dependency between them.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  /**
   * The annotation names the exact GenresFragment field that the setter writes. Because the setter
   * assigns that field directly, the field cannot be private, and renaming it means changing both
   * the annotation string and the assignment.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.genres.GenresFragment.presenter")
  public static void injectPresenter(GenresFragment instance, GenresPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.genres.GenresFragment.adapter")
  public static void injectAdapter(GenresFragment instance, GenresAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores whatever subject the provider returned. The wildcard payload type lets results of any
   * entity type pass through it.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.genres.GenresFragment.fragmentResult")
  public static void injectFragmentResult(GenresFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
