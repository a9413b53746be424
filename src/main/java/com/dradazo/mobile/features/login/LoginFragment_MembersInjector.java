/*
 * Fills the presenter and keyboardState fields of an existing LoginFragment from two Providers,
 * setting the presenter first and the keyboard state subject second. The static setters write the
 * fields directly and can be used on their own with ready values.
 */
package com.dradazo.mobile.features.login;

import com.dradazo.mobile.common.models.KeyboardState;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  // Supplies a BehaviorSubject of KeyboardState, which replays its latest value to new
  // subscribers. Whether the fragment shares keyboard state with other consumers depends on how
  // this Provider is scoped.
  private final Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider) {
    this.presenterProvider = presenterProvider;
    this.keyboardStateProvider = keyboardStateProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider,
      Provider<BehaviorSubject<KeyboardState>> keyboardStateProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, keyboardStateProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // Each call pulls new values from both Providers rather than reusing earlier ones.
    injectKeyboardState(instance, keyboardStateProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.login.LoginFragment.presenter")
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.login.LoginFragment.keyboardState")
  public static void injectKeyboardState(LoginFragment instance,
      BehaviorSubject<KeyboardState> keyboardState) {
    instance.keyboardState = keyboardState;
  }
}
