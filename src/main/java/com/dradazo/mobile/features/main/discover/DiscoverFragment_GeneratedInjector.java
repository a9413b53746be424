/*
 * Contract a Dagger component implements to inject the fields of a DiscoverFragment.
 */
package com.dradazo.mobile.features.main.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
