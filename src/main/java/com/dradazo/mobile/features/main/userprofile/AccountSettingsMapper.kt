/*
 * Turns a Unit event into the account settings navigation state.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class AccountSettingsMapper : Function<Any, UserProfileViewState> {
    override fun apply(it : Any) : UserProfileViewState {
        // Any non-Unit input throws ClassCastException here.
        it as Unit
        return AccountSettingsNavigationViewState()
    }
}
