/*
 * Declares the single method a component implements to inject a UserAccountSettingsFragment.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings;

public interface UserAccountSettingsFragment_GeneratedInjector {
  void injectUserAccountSettingsFragment(UserAccountSettingsFragment userAccountSettingsFragment);
}
