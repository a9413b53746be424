/*
 * Fills a TrackOptionsFragment's presenter and adapter fields from two Dagger providers. A
 * component builds it with create, then calls injectMembers on each fragment. That method pulls
 * one value from each provider and hands it to the static inject methods, which assign the fields
 * directly; either static method can also be called alone.
 */
package com.dradazo.mobile.features.player.trackoptions;

import com.dradazo.mobile.features.player.trackoptions.adapter.TrackOptionsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrackOptionsFragment_MembersInjector implements MembersInjector<TrackOptionsFragment> {
  private final Provider<TrackOptionsPresenter> presenterProvider;

  private final Provider<TrackOptionsAdapter> adapterProvider;

  public TrackOptionsFragment_MembersInjector(Provider<TrackOptionsPresenter> presenterProvider,
      Provider<TrackOptionsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrackOptionsFragment> create(
      Provider<TrackOptionsPresenter> presenterProvider,
      Provider<TrackOptionsAdapter> adapterProvider) {
    return new TrackOptionsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrackOptionsFragment instance) {
    // Each call asks the providers anew, so whether fragments share a presenter or adapter depends
    // on the providers' scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment.presenter")
  public static void injectPresenter(TrackOptionsFragment instance,
      TrackOptionsPresenter presenter) {
    // Direct assignment requires the field to be visible from this package, so it cannot be
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment.adapter")
  public static void injectAdapter(TrackOptionsFragment instance, TrackOptionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
