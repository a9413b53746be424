/*
 * Fills two fields of an existing LabelDetailFragment, its presenter and its adapter, from two
 * stored providers. injectMembers resolves each provider and writes the result through the
 * matching static helper. Those helpers can also be called on their own when the values are
 * already at hand.
 */
package com.dradazo.mobile.features.main.labeldetail;

import com.dradazo.mobile.features.main.labeldetail.adapter.LabelDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelDetailFragment_MembersInjector implements MembersInjector<LabelDetailFragment> {
  private final Provider<LabelDetailPresenter> presenterProvider;

  private final Provider<LabelDetailAdapter> adapterProvider;

  public LabelDetailFragment_MembersInjector(Provider<LabelDetailPresenter> presenterProvider,
      Provider<LabelDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LabelDetailFragment> create(
      Provider<LabelDetailPresenter> presenterProvider,
      Provider<LabelDetailAdapter> adapterProvider) {
    return new LabelDetailFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LabelDetailFragment instance) {
    // The presenter is set before the adapter; neither assignment reads the other field, so this
    // order only decides which provider is asked first.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.labeldetail.LabelDetailFragment.presenter")
  public static void injectPresenter(LabelDetailFragment instance,
      LabelDetailPresenter presenter) {
    // Direct field write, so the presenter field must be visible from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.labeldetail.LabelDetailFragment.adapter")
  public static void injectAdapter(LabelDetailFragment instance, LabelDetailAdapter adapter) {
    // The adapter comes from its own provider, independent of the presenter, and is stored without
    // any check.
    instance.adapter = adapter;
  }
}
