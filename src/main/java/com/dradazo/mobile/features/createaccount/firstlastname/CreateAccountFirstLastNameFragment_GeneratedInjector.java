/*
 * Declares the one method a component implements to inject members into a
 * CreateAccountFirstLastNameFragment that already exists.
 */
package com.dradazo.mobile.features.createaccount.firstlastname;

public interface CreateAccountFirstLastNameFragment_GeneratedInjector {
  void injectCreateAccountFirstLastNameFragment(CreateAccountFirstLastNameFragment createAccountFirstLastNameFragment);
}
