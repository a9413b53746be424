/*
 * Injects a presenter, a list adapter and a PublishSubject of fragment results into the fields of
 * a MediaItemsFragment. injectMembers pulls each value from its Provider in that fixed order. Each
 * of the three static inject methods writes one field, so they can also be used individually.
 */
package com.dradazo.mobile.features.main.brabemex.add.items;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.brabemex.add.items.adapter.MediaItemsAdapter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class MediaItemsFragment_MembersInjector implements MembersInjector<MediaItemsFragment> {
  private final Provider<MediaItemsPresenter> presenterProvider;

  private final Provider<MediaItemsAdapter> adapterProvider;

  /**
   * The wildcard element type lets the subject carry FragmentResultEntity values with any payload
   * type; whether the fragment shares it with other objects depends on how that binding is scoped.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public MediaItemsFragment_MembersInjector(Provider<MediaItemsPresenter> presenterProvider,
      Provider<MediaItemsAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  public static MembersInjector<MediaItemsFragment> create(
      Provider<MediaItemsPresenter> presenterProvider, Provider<MediaItemsAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new MediaItemsFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(MediaItemsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  public static void injectPresenter(MediaItemsFragment instance, MediaItemsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * MediaItemsAdapter_Factory returns a new adapter on every get(), so an unscoped binding gives
   * each injected fragment its own adapter.
   */
  public static void injectAdapter(MediaItemsFragment instance, MediaItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentResult(MediaItemsFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
