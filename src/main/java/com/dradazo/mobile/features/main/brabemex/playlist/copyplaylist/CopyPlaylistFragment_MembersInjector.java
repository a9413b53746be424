/*
 * Fills a CopyPlaylistFragment's presenter, adapter and fragment result subject from three Dagger
 * providers. injectMembers() draws one value from each provider and hands it to the matching
 * static setter. Each setter assigns a field of the fragment directly, so those fields must stay
 * reachable from this package. The class mirrors PlaylistFragment_MembersInjector but with the
 * copy-playlist presenter and adapter.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.adapter.CopyPlaylistAdapter;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class CopyPlaylistFragment_MembersInjector implements MembersInjector<CopyPlaylistFragment> {
  private final Provider<CopyPlaylistPresenter> presenterProvider;

  private final Provider<CopyPlaylistAdapter> adapterProvider;

  /**
   * Yields the PublishSubject of FragmentResultEntity values this fragment is given. Sharing it
   * with other screens depends entirely on how the provider is bound.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider;

  public CopyPlaylistFragment_MembersInjector(Provider<CopyPlaylistPresenter> presenterProvider,
      Provider<CopyPlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResSubjectProvider = fragmentResSubjectProvider;
  }

  public static MembersInjector<CopyPlaylistFragment> create(
      Provider<CopyPlaylistPresenter> presenterProvider,
      Provider<CopyPlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    return new CopyPlaylistFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResSubjectProvider);
  }

  /**
   * Fixed order: presenter, adapter, then subject. Calling this again on the same fragment
   * replaces all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(CopyPlaylistFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResSubject(instance, fragmentResSubjectProvider.get());
  }

  public static void injectPresenter(CopyPlaylistFragment instance,
      CopyPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CopyPlaylistFragment instance, CopyPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the subject as passed, with no null check in this method.
   */
  public static void injectFragmentResSubject(CopyPlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResSubject) {
    instance.fragmentResSubject = fragmentResSubject;
  }
}
