/*
 * Declares one injection entry point that fills a HomepageFragment's dependencies.
 */
package com.dradazo.mobile.features.main.homepage;

public interface HomepageFragment_GeneratedInjector {
  void injectHomepageFragment(HomepageFragment homepageFragment);
}
