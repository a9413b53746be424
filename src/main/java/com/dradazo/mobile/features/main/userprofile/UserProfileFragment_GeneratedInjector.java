/*
 * Declares the single method a component implements to inject a UserProfileFragment.
 */
package com.dradazo.mobile.features.main.userprofile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
