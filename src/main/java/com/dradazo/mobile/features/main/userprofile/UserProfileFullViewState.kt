/*
 * Parcelable snapshot of the whole profile screen. With default arguments it is an empty,
 * error-free state, and copy changes single fields.
 */
package com.dradazo.mobile.features.main.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class UserProfileFullViewState(
    val error: Throwable? = null,
    val versionNumber: String = "",
    val username: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val userProfileImageUrl: String? = null,
) : Parcelable
