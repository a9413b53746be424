/*
 * Sets three fields of an AddTrackToPlaylistFragment from Dagger providers: its presenter, its
 * list adapter and a PublishSubject of FragmentResultEntity values. injectMembers fetches each
 * value and hands it to one static setter per field. The component can also call these setters on
 * their own. Each setter is a plain assignment, so it replaces whatever the field held before.
 */
package com.dradazo.mobile.features.player.addtrack;

import com.dradazo.mobile.common.models.FragmentResultEntity;
import com.dradazo.mobile.features.player.addtrack.adapter.AddTrackToPlaylistAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class AddTrackToPlaylistFragment_MembersInjector implements MembersInjector<AddTrackToPlaylistFragment> {
  private final Provider<AddTrackToPlaylistPresenter> presenterProvider;

  private final Provider<AddTrackToPlaylistAdapter> adapterProvider;

  /**
   * Supplies the subject the fragment uses for fragment results. If the provider hands out a
   * shared instance, every holder sees the same emissions, and a PublishSubject delivers items
   * only to observers that are already subscribed when the item is emitted.
   */
  private final Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider;

  public AddTrackToPlaylistFragment_MembersInjector(
      Provider<AddTrackToPlaylistPresenter> presenterProvider,
      Provider<AddTrackToPlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentResSubjectProvider = fragmentResSubjectProvider;
  }

  public static MembersInjector<AddTrackToPlaylistFragment> create(
      Provider<AddTrackToPlaylistPresenter> presenterProvider,
      Provider<AddTrackToPlaylistAdapter> adapterProvider,
      Provider<PublishSubject<FragmentResultEntity<?>>> fragmentResSubjectProvider) {
    return new AddTrackToPlaylistFragment_MembersInjector(presenterProvider, adapterProvider, fragmentResSubjectProvider);
  }

  @Override
  public void injectMembers(AddTrackToPlaylistFragment instance) {
    // Values are fetched and assigned in the order presenter, adapter, subject. If a provider
    // throws, the fields set before it keep their new values and the later fields stay untouched.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentResSubject(instance, fragmentResSubjectProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment.presenter")
  public static void injectPresenter(AddTrackToPlaylistFragment instance,
      AddTrackToPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment.adapter")
  public static void injectAdapter(AddTrackToPlaylistFragment instance,
      AddTrackToPlaylistAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment.fragmentResSubject")
  public static void injectFragmentResSubject(AddTrackToPlaylistFragment instance,
      PublishSubject<FragmentResultEntity<?>> fragmentResSubject) {
    // The wildcard type lets a single subject carry results of any payload type, so subscribers
    // must check what they receive.
    instance.fragmentResSubject = fragmentResSubject;
  }
}
