/*
 * Immutable snapshot of the whole login screen; Parcelize lets it be written into a Parcel, and
 * the defaults describe an empty, idle form.
 */
package com.dradazo.mobile.features.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginFullViewState(
    val error: Throwable? = null,
    val username: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val isInputValid: Boolean = false,
    val showErrorMsg: Boolean = false,
    val isKeyboardOpen: Boolean = false,
    val isLoading: Boolean = false,
) : Parcelable
