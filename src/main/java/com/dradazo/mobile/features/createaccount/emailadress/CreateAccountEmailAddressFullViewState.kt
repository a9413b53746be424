/*
 * Parcelable data class holding the complete state of the email address step: the typed email,
 * validation flags, any error and its message, and the registration data gathered so far.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAccountEmailAddressFullViewState(
	val error: Throwable? = null,
	val isEmailValid: Boolean = true,
	val isInputValid: Boolean = false,
	val email: String = "",
	val registerModel: RegisterModel = RegisterModel(),
	val isEmailValidated: Boolean = false,
	val errorMessage: String = "",
) : Parcelable
