/*
 * Fills three fields of a CopyPlaylistFragment: the CopyPlaylistPresenter, the
 * CopyPlaylistAdapter, and a PublishSubject of FragmentResultEntity values. The injector holds one
 * provider per field. injectMembers asks each provider for a value and hands it to a static setter
 * that assigns the fragment field directly. The setters can also be called on their own to set one
 * field.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter.CopyPlaylistAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class CopyPlaylistFragment_MembersInjector implements MembersInjector<CopyPlaylistFragment> {
  private final Provider<CopyPlaylistPresenter> presenterProvider;

  private final Provider<CopyPlaylistAdapter> adapterProvider;

  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider;

  public CopyPlaylistFragment_MembersInjector(
      Provider<CopyPlaylistPresenter> presenterProvider,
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

  @Override
  public void injectMembers(CopyPlaylistFragment instance) {
    // Fields are set in the order presenter, adapter, then subject. A provider that throws leaves
    // the fields after it unset, while the earlier ones stay assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResSubject(instance, fragmentResSubjectProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment.presenter")
  public static void injectPresenter(CopyPlaylistFragment instance,
      CopyPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment.adapter")
  public static void injectAdapter(CopyPlaylistFragment instance, CopyPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The full field name in the annotation ties this setter to
   * CopyPlaylistFragment.fragmentResSubject. The value is stored as given, with no null check, and
   * it replaces any earlier subject on the fragment.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment.fragmentResSubject")
  public static void injectFragmentResSubject(CopyPlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResSubject) {
    instance.fragmentResSubject = fragmentResSubject;
  }
}
