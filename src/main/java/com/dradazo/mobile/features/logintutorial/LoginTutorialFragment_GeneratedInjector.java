/*
 * Declares the one method a component uses to inject a LoginTutorialFragment.
 */
package com.dradazo.mobile.features.logintutorial;

public interface LoginTutorialFragment_GeneratedInjector {
  void injectLoginTutorialFragment(LoginTutorialFragment loginTutorialFragment);
}
