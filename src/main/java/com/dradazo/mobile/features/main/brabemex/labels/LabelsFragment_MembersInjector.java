/*
 * Sets a LabelsFragment's presenter and adapter fields from two providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and passes it
 * to the matching static setter, presenter first and adapter second. The static setters can also
 * be called on their own to assign a single field directly.
 */
package com.dradazo.mobile.features.main.brabemex.labels;

import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LabelsFragment_MembersInjector implements MembersInjector<LabelsFragment> {
  private final Provider<LabelsPresenter> presenterProvider;

  private final Provider<FollowingLabelsAdapter> adapterProvider;

  public LabelsFragment_MembersInjector(Provider<LabelsPresenter> presenterProvider,
      Provider<FollowingLabelsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LabelsFragment> create(Provider<LabelsPresenter> presenterProvider,
      Provider<FollowingLabelsAdapter> adapterProvider) {
    return new LabelsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LabelsFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter or adapter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation names the field this setter writes. The fragment's field must stay non-private
  // for the direct assignment in the setter to compile.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.brabemex.labels.LabelsFragment.presenter")
  public static void injectPresenter(LabelsFragment instance, LabelsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.brabemex.labels.LabelsFragment.adapter")
  public static void injectAdapter(LabelsFragment instance, FollowingLabelsAdapter adapter) {
    instance.adapter = adapter;
  }
}
