/*
 * Wraps the RegisterModel of a created account as a username view state.
 */
package com.dradazo.mobile.features.createaccount.username

import com.dradazo.mobile.common.ui.viewholder.RegisterModel

class CreateAccountUsernameCreatedViewState(
    val registerModel: RegisterModel
) : CreateAccountUsernameViewState()
