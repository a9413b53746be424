/*
 * Declares the hook through which a component injects a LoginFragment's fields.
 */
package com.dradazo.mobile.features.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
