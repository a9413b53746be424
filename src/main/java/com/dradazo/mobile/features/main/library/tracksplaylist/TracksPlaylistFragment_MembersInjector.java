/*
 * Gives an existing TracksPlaylistFragment its presenter, its list adapter and a PublishSubject
 * for fragment results. injectMembers resolves the three providers one after another, in that
 * order, and passes each value to a static setter that writes the fragment field directly. Callers
 * that already hold one of these objects can also use those setters on their own.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.library.tracksplaylist.adapter.TracksPlaylistAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class TracksPlaylistFragment_MembersInjector implements MembersInjector<TracksPlaylistFragment> {
  private final Provider<TracksPlaylistPresenter> presenterProvider;

  private final Provider<TracksPlaylistAdapter> adapterProvider;

  /**
   * The wildcard FragmentResultEntity<?> lets one subject carry results whatever their payload
   * type.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider;

  public TracksPlaylistFragment_MembersInjector(
      Provider<TracksPlaylistPresenter> presenterProvider,
      Provider<TracksPlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResultProvider = fragmentResultProvider;
  }

  public static MembersInjector<TracksPlaylistFragment> create(
      Provider<TracksPlaylistPresenter> presenterProvider,
      Provider<TracksPlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResultProvider) {
    return new TracksPlaylistFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResultProvider);
  }

  @Override
  public void injectMembers(TracksPlaylistFragment instance) {
    // Providers are resolved once per call, so a second injectMembers on the same fragment
    // replaces all three fields with new provider results.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment.presenter")
  public static void injectPresenter(TracksPlaylistFragment instance,
      TracksPlaylistPresenter presenter) {
    // This is a plain field assignment, so these fields must be visible to this package rather
    // than private, and a null argument is stored as it is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment.adapter")
  public static void injectAdapter(TracksPlaylistFragment instance, TracksPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment.fragmentResult")
  public static void injectFragmentResult(TracksPlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    // Only stores the subject the fragment will use for results; no subscription is made here.
    instance.fragmentResult = fragmentResult;
  }
}
