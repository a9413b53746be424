/*
 * Fills a CreatePlaylistFragment's presenter and keyboardState fields from two providers. The
 * static injectors write the fields directly, so those fields cannot be private.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist;

import com.dradazo.mobile.common.models.KeyboardState;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CreatePlaylistFragment_MembersInjector implements MembersInjector<CreatePlaylistFragment> {
  private final Provider<CreatePlaylistPresenter> presenterProvider;

  /**
   * A BehaviorSubject replays its latest value, if any, to each new subscriber, so the fragment
   * can read the current keyboard state as soon as it subscribes.
   */
  private final Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider;

  public CreatePlaylistFragment_MembersInjector(Provider<CreatePlaylistPresenter> presenterProvider,
      Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider) {
    this.presenterProvider = presenterProvider;
    this.keyboardStateProvider = keyboardStateProvider;
  }

  public static MembersInjector<CreatePlaylistFragment> create(
      Provider<CreatePlaylistPresenter> presenterProvider,
      Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider) {
    return new CreatePlaylistFragment_MembersInjector(presenterProvider, keyboardStateProvider);
  }

  @Override
  public void injectMembers(CreatePlaylistFragment instance) {
    // The presenter is set before keyboardState; each call fetches new values from the providers,
    // so a second injection can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectKeyboardState(instance, keyboardStateProvider.get());
  }

  public static void injectPresenter(CreatePlaylistFragment instance, CreatePlaylistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectKeyboardState(CreatePlaylistFragment instance,
      BehaviorSubject<KeyboardState> keyboardState) {
    instance.keyboardState = keyboardState;
  }
}
