/*
 * Fills a CollectionFragment's presenter and adapter fields from two Dagger providers. The
 * providers are stored when the injector is built. injectMembers then pulls one value from each
 * and passes it to the matching static setter, which assigns the field on the fragment. The static
 * setters also work alone for callers that already have the values.
 */
package com.dradazo.mobile.features.main.library.collection;

import com.dradazo.mobile.features.main.library.collection.adapter.CollectionAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionPresenter> presenterProvider;

  private final Provider<CollectionAdapter> adapterProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionPresenter> presenterProvider,
      Provider<CollectionAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionPresenter> presenterProvider, Provider<CollectionAdapter> adapterProvider) {
    return new CollectionFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // The presenter is set before the adapter. Each provider decides whether get returns a fresh
    // or a shared object.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.collection.CollectionFragment.presenter")
  public static void injectPresenter(CollectionFragment instance, CollectionPresenter presenter) {
    // Direct field assignment requires CollectionFragment.presenter to be visible within this
    // package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.collection.CollectionFragment.adapter")
  public static void injectAdapter(CollectionFragment instance, CollectionAdapter adapter) {
    // The adapter field has the same visibility requirement as the presenter field.
    instance.adapter = adapter;
  }
}
