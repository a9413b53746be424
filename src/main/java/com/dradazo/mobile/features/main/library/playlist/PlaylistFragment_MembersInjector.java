/*
 * Sets three fields on a PlaylistFragment: its presenter, its list adapter, and a PublishSubject
 * that carries FragmentResultEntity values. injectMembers draws one value from each provider and
 * passes it to a matching static setter. Each setter writes straight into the fragment's field, so
 * those fields must be visible to this package.
 */
package com.dradazo.mobile.features.main.library.playlist;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.main.library.playlist.adapter.PlaylistAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<PlaylistPresenter> presenterProvider;

  private final Provider<PlaylistAdapter> adapterProvider;

  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider;

  public PlaylistFragment_MembersInjector(Provider<PlaylistPresenter> presenterProvider,
      Provider<PlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResSubjectProvider = fragmentResSubjectProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<PlaylistPresenter> presenterProvider, Provider<PlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    return new PlaylistFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResSubjectProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // The order is presenter, adapter, then subject. Whether the subject is shared with other
    // fragments depends on how its provider is bound, since this only takes whatever get returns.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResSubject(instance, fragmentResSubjectProvider.get());
  }

  /**
   * The annotation names the target field in full so Dagger can match this setter to
   * PlaylistFragment.presenter. The field needs at least package visibility for the direct
   * assignment.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.PlaylistFragment.presenter")
  public static void injectPresenter(PlaylistFragment instance, PlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.PlaylistFragment.adapter")
  public static void injectAdapter(PlaylistFragment instance, PlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.PlaylistFragment.fragmentResSubject")
  public static void injectFragmentResSubject(PlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResSubject) {
    instance.fragmentResSubject = fragmentResSubject;
  }
}
