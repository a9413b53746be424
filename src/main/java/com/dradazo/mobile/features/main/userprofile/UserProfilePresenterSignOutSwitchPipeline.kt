/*
 * Runs logout through the presenter's use case and maps each item it emits to a SignOutViewState.
 * If logout completes without emitting, no sign-out state appears, and any failure becomes a
 * UserProfileErrorViewState.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterSignOutSwitchPipeline(private val value: Any, val presenter: UserProfilePresenter) : Function<Any, ObservableSource<out UserProfileViewState>> {
    override fun apply(it: Any): ObservableSource<out UserProfileViewState> = Observable
        .just(value)
        .flatMap(UserProfilePresenterSignOutSwitchPipelineLogout(presenter))
        .map(UserProfilePresenterSignOutSwitchPipelineSignOut())
        .onErrorReturn(UserProfilePresenterSignOutSwitchPipelineError(value))
}
