/*
 * View state variant carrying a RegisterModel for the email-address registration step.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import com.dradazo.mobile.common.ui.viewholder.RegisterModel

class CreateAccountEmailAddressCreatedViewState(
    val registerModel: RegisterModel
) : CreateAccountEmailAddressViewState()
