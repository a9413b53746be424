/*
 * Parcelable login tutorial screen state; by default there is no error and create-account is
 * shown.
 */
package com.dradazo.mobile.features.logintutorial

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginTutorialFullViewState(
    val error: Throwable? = null,
    val showCreateAccount: Boolean = true
) : Parcelable
