/*
 * Declares the one method a component implements to inject members into an existing
 * CreateAccountUsernameFragment.
 */
package com.dradazo.mobile.features.createaccount.username;

public interface CreateAccountUsernameFragment_GeneratedInjector {
  void injectCreateAccountUsernameFragment(CreateAccountUsernameFragment createAccountUsernameFragment);
}
