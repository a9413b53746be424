/*
 * Hook a Dagger component implements to fill a SplashFragment's injected fields.
 */
package com.dradazo.mobile.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
