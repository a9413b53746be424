/*
 * Fills a CollectionFragment's presenter and adapter fields from two providers. Each injectMembers
 * call takes one value from each provider and hands it to a static setter that assigns the
 * fragment field directly. create builds a new injector around the given providers. The setters
 * can be called alone when the objects already exist.
 */
package com.dradazo.mobile.features.main.brabemex.collection;

import com.dradazo.mobile.features.main.brabemex.collection.adapter.CollectionAdapter;

import dagger.MembersInjector;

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
      Provider<CollectionPresenter> presenterProvider,
      Provider<CollectionAdapter> adapterProvider) {
    return new CollectionFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // The presenter is written before the adapter. The provider decides whether each get() gives a
    // fresh object or a shared one.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CollectionFragment instance, CollectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CollectionFragment instance, CollectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
