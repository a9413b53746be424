/*
 * Declares one method that injects dependencies into a given CreateAccountEmailAddressFragment.
 */
package com.dradazo.mobile.features.createaccount.emailadress;

public interface CreateAccountEmailAddressFragment_GeneratedInjector {
  void injectCreateAccountEmailAddressFragment(CreateAccountEmailAddressFragment createAccountEmailAddressFragment);
}
