/*
 * Declares an empty sealed root type; subclasses must share this package and module.
 */
package com.dradazo.mobile.features.main.userprofile

sealed class UserProfileViewState
