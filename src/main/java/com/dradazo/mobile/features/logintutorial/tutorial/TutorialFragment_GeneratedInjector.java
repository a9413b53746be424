/*
 * Declares the one method a component uses to inject a TutorialFragment.
 */
package com.dradazo.mobile.features.logintutorial.tutorial;

public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
