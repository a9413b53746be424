/*
 * Fills a PlaylistFragment's presenter, adapter and fragment result subject fields from Dagger
 * providers. injectMembers() takes one value from each provider and passes it to a matching static
 * setter. The setters can also be called on their own to set a single field. The fields are
 * assigned directly, so they must stay visible to this class within the package.
 */
package com.dradazo.mobile.features.main.brabemex.playlist;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.brabemex.playlist.adapter.PlaylistAdapter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<PlaylistPresenter> presenterProvider;

  private final Provider<PlaylistAdapter> adapterProvider;

  /**
   * Yields the RxJava PublishSubject of FragmentResultEntity values that the fragment is given.
   * Whether other fragments get the same subject depends on how this provider is bound.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider;

  public PlaylistFragment_MembersInjector(Provider<PlaylistPresenter> presenterProvider,
      Provider<PlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResSubjectProvider = fragmentResSubjectProvider;
  }

  public static MembersInjector<PlaylistFragment> create(Provider<PlaylistPresenter> presenterProvider,
      Provider<PlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    return new PlaylistFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResSubjectProvider);
  }

  /**
   * Sets the presenter, then the adapter, then the subject. Each provider is queried once per
   * call, so injecting again replaces all three fields.
   */
  @Override
  public void injectMembers(PlaylistFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResSubject(instance, fragmentResSubjectProvider.get());
  }

  public static void injectPresenter(PlaylistFragment instance, PlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PlaylistFragment instance, PlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Overwrites the field with whatever subject is passed, null included, since no check is made
   * here.
   */
  public static void injectFragmentResSubject(PlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResSubject) {
    instance.fragmentResSubject = fragmentResSubject;
  }
}
