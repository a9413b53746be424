/*
 * Declares the one method a component implements to inject members into an existing
 * CreateAccountPasswordFragment.
 */
package com.dradazo.mobile.features.createaccount.password;

public interface CreateAccountPasswordFragment_GeneratedInjector {
  void injectCreateAccountPasswordFragment(CreateAccountPasswordFragment createAccountPasswordFragment);
}
