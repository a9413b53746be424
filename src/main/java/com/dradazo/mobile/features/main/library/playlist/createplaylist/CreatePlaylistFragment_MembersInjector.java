/*
 * Sets the presenter and the keyboard-state subject on a CreatePlaylistFragment that already
 * exists, by assigning its fields rather than passing values to a constructor. injectMembers takes
 * one value from each provider and hands it to the static setters, which can also be called on
 * their own.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist;

import com.dradazo.mobile.common.models.KeyboardState;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CreatePlaylistFragment_MembersInjector implements MembersInjector<CreatePlaylistFragment> {
  private final Provider<CreatePlaylistPresenter> presenterProvider;

  private final Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider;

  public CreatePlaylistFragment_MembersInjector(
      Provider<CreatePlaylistPresenter> presenterProvider,
      Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider) {
    this.presenterProvider = presenterProvider;
    this.keyboardStateProvider = keyboardStateProvider;
  }

  public static MembersInjector<CreatePlaylistFragment> create(
      Provider<CreatePlaylistPresenter> presenterProvider,
      Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider) {
    return new CreatePlaylistFragment_MembersInjector(presenterProvider, keyboardStateProvider);
  }

  /**
   * The presenter is assigned before the keyboard state, and both providers are queried on every
   * call.
   */
  @Override
  public void injectMembers(CreatePlaylistFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectKeyboardState(instance, keyboardStateProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path; assigning it directly
   * requires the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFragment.presenter")
  public static void injectPresenter(CreatePlaylistFragment instance,
      CreatePlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The fragment receives the BehaviorSubject itself, which replays its latest KeyboardState to
   * each new subscriber.
   */
  @InjectedFieldSignature("com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFragment.keyboardState")
  public static void injectKeyboardState(CreatePlaylistFragment instance,
      BehaviorSubject<KeyboardState> keyboardState) {
    instance.keyboardState = keyboardState;
  }
}
