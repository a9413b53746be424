/*
 * Fills the presenter, adapter and fragmentResult fields of a MoreOptionsFragment from three
 * Dagger providers. The constructor or create stores the providers. Each injectMembers call then
 * takes one value from each provider and passes it to the matching static setter, which assigns
 * the field directly. The direct assignments need those fields to be visible within this package,
 * so making them private would break this class.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.MoreOptionsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class MoreOptionsFragment_MembersInjector implements MembersInjector<MoreOptionsFragment> {
  private final Provider<MoreOptionsPresenter> presenterProvider;

  private final Provider<MoreOptionsAdapter> adapterProvider;

  /**
   * The wildcard in FragmentResultEntity lets one subject carry results whose payloads have
   * different types.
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
      Provider<MoreOptionsPresenter> presenterProvider,
      Provider<MoreOptionsAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new MoreOptionsFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(MoreOptionsFragment instance) {
    // The providers are asked once per call, in the order presenter, adapter, fragmentResult.
    // Whether repeated calls share objects depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter assigns. It must stay in step
   * with the field actually written below.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment.presenter")
  public static void injectPresenter(MoreOptionsFragment instance, MoreOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment.adapter")
  public static void injectAdapter(MoreOptionsFragment instance, MoreOptionsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The fragment gets exactly the subject that is passed in, so any other holder of the same
   * subject sees the same emissions.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment.fragmentResult")
  public static void injectFragmentResult(MoreOptionsFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
