/*
 * Maps whatever logout emits to a new SignOutViewState, without using the emitted value.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterSignOutSwitchPipelineSignOut : Function<Any, UserProfileViewState> {
    override fun apply(it: Any): UserProfileViewState =
        SignOutViewState()
}
