/*
 * Sets the presenter, adapter and fragment-result subject fields on a TracksPlaylistFragment by
 * direct assignment, so those fields must be reachable from this package. injectMembers pulls one
 * value from each of the three providers, in presenter, adapter, subject order, and hands each to
 * a static setter. The static setters can also be called alone with values the caller already
 * holds.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter.TracksPlaylistAdapter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracksPlaylistFragment_MembersInjector implements MembersInjector<TracksPlaylistFragment> {
  private final Provider<TracksPlaylistPresenter> presenterProvider;

  private final Provider<TracksPlaylistAdapter> adapterProvider;

  // Supplies the RxJava PublishSubject the fragment receives as its result channel; whether other
  // screens share it depends on how this provider is bound.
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
    // Each call overwrites all three fields, so injecting the same fragment again replaces the
    // earlier presenter, adapter and subject.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResult(instance, fragmentResultProvider.get());
  }

  public static void injectPresenter(TracksPlaylistFragment instance,
      TracksPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TracksPlaylistFragment instance,
      TracksPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentResult(TracksPlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResult) {
    instance.fragmentResult = fragmentResult;
  }
}
