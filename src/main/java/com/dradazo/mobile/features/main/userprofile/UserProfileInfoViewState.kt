/*
 * UserProfileViewState carrying version and profile details, with no error field.
 */
package com.dradazo.mobile.features.main.userprofile

class UserProfileInfoViewState(
    val versionNumber: String,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val userProfileImageUrl: String?,
) : UserProfileViewState()
