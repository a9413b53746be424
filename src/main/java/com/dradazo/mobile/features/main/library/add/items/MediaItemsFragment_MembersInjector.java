/*
 * Sets three fields of an existing MediaItemsFragment: its presenter, its list adapter and a
 * PublishSubject that carries fragment results. injectMembers draws one value from each stored
 * provider and passes it to the matching static inject method, and each of those methods can also
 * be called alone. All three assignments are plain field writes, so those fields must be visible
 * within the package.
 */
package com.dradazo.mobile.features.main.library.add.items;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.library.add.items.adapter.MediaItemsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class MediaItemsFragment_MembersInjector implements
    MembersInjector<MediaItemsFragment> {
  private final Provider<MediaItemsPresenter> presenterProvider;

  private final Provider<MediaItemsAdapter> adapterProvider;

  /**
   * The wildcard in FragmentResultEntity lets a single subject carry results with any payload
   * type, so subscribers must check or cast the payload themselves.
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
    // Providers are called in a fixed order: presenter, adapter, then result subject; if a later
    // get() throws, the fields set before it stay assigned and the rest stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Whether this subject is the same one other classes publish to depends on the provider's
    // scope; an unscoped provider would give each fragment its own separate subject.
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment.presenter")
  public static void injectPresenter(MediaItemsFragment instance, MediaItemsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment.adapter")
  public static void injectAdapter(MediaItemsFragment instance, MediaItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment.fragmentResult")
  public static void injectFragmentResult(MediaItemsFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    // The subject is stored as given, with no subscription made here; the fragment itself decides
    // when to subscribe or emit.
    instance.fragmentResult = fragmentResult;
  }
}
