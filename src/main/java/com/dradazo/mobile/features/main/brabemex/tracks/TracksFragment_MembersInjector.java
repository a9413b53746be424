/*
 * Sets a TracksFragment's presenter and adapter fields from two providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and passes it
 * to the matching static setter, presenter first and adapter second. The static setters can also
 * be used on their own to assign one field.
 */
package com.dradazo.mobile.features.main.brabemex.tracks;

import com.dradazo.mobile.features.main.brabemex.tracks.adapter.TracksAdapter;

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
public final class TracksFragment_MembersInjector implements MembersInjector<TracksFragment> {
  private final Provider<TracksPresenter> presenterProvider;

  private final Provider<TracksAdapter> adapterProvider;

  public TracksFragment_MembersInjector(Provider<TracksPresenter> presenterProvider,
      Provider<TracksAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TracksFragment> create(Provider<TracksPresenter> presenterProvider,
      Provider<TracksAdapter> adapterProvider) {
    return new TracksFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TracksFragment instance) {
    // The provider is queried on each call, so its scoping decides whether fragments receive
    // shared or separate instances.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation names the field this setter writes. The fragment's field must stay non-private
  // for this same-package assignment to compile.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment.presenter")
  public static void injectPresenter(TracksFragment instance, TracksPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment.adapter")
  public static void injectAdapter(TracksFragment instance, TracksAdapter adapter) {
    instance.adapter = adapter;
  }
}
