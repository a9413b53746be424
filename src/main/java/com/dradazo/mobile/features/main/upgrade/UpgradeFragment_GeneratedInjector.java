/*
 * Declares the single method a component implements to inject an UpgradeFragment.
 */
package com.dradazo.mobile.features.main.upgrade;

public interface UpgradeFragment_GeneratedInjector {
  void injectUpgradeFragment(UpgradeFragment upgradeFragment);
}
