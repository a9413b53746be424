/*
 * A password-step partial state that holds a RegisterModel instance instead of plain text.
 */
package com.dradazo.mobile.features.createaccount.password

import com.dradazo.mobile.common.ui.viewholder.RegisterModel

class CreateAccountPasswordCreatedViewState(val registerModel: RegisterModel) : CreateAccountPasswordViewState()
