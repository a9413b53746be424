/*
 * Fills a MoreOptionsFragment's presenter, adapter and fragment-result subject through Dagger's
 * MembersInjector contract. The three providers are held from construction. injectMembers draws
 * one value from each and hands it to the matching static setter, which writes straight into the
 * fragment's field. Those fields must therefore be reachable from this package. The static setters
 * also let other code set a single field without building an injector.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter.MoreOptionsAdapter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class MoreOptionsFragment_MembersInjector implements MembersInjector<MoreOptionsFragment> {
  private final Provider<MoreOptionsPresenter> presenterProvider;

  private final Provider<MoreOptionsAdapter> adapterProvider;

  /**
   * Supplies the RxJava PublishSubject of FragmentResultEntity values that ends up in the
   * fragment's fragmentResult field.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public MoreOptionsFragment_MembersInjector(Provider<MoreOptionsPresenter> presenterProvider,
      Provider<MoreOptionsAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  public static MembersInjector<MoreOptionsFragment> create(
      Provider<MoreOptionsPresenter> presenterProvider, Provider<MoreOptionsAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new MoreOptionsFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(MoreOptionsFragment instance) {
    // Each provider is asked once per call, in presenter, adapter, subject order; calling again
    // overwrites all three fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  public static void injectPresenter(MoreOptionsFragment instance, MoreOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MoreOptionsFragment instance, MoreOptionsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentResult(MoreOptionsFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
