/*
 * Immutable Parcelable snapshot of the password screen. The defaults are empty passwords, both
 * fields valid and clean, input not valid, no error and an empty RegisterModel.
 */
package com.dradazo.mobile.features.createaccount.password

import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAccountPasswordFullViewState(
    val error: Throwable? = null,
    val showErrorMsg: Boolean = false,
    val password: String = "",
    val confirmPassword: String = "",
    val isInputValid: Boolean = false,
    val isPasswordValid: Boolean = true,
    val isConfirmPasswordValid: Boolean = true,
    val isPasswordDirty: Boolean = false,
    val isConfirmPasswordDirty: Boolean = false,
    val registerModel: RegisterModel = RegisterModel()
) : Parcelable
