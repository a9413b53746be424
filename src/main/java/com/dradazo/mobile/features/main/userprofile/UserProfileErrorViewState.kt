/*
 * UserProfileViewState subclass holding only the Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.userprofile

class UserProfileErrorViewState(val error: Throwable?) : UserProfileViewState()
