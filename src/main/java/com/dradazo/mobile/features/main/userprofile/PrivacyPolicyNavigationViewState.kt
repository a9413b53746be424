/*
 * Subclass of UserProfileViewState that carries no data, so only its type distinguishes it.
 */
package com.dradazo.mobile.features.main.userprofile

class PrivacyPolicyNavigationViewState() : UserProfileViewState()
