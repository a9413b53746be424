/*
 * Loads the user profile through the presenter's use case and turns each loaded item into a
 * UserProfileInfoViewState. The captured value only starts the chain and is not passed to the
 * loader. Any load or mapping failure becomes a UserProfileErrorViewState.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterProfileInfoSwitchPipeline(private val value: Any, private val presenter: UserProfilePresenter, presenter1: UserProfilePresenter) : Function<Any, ObservableSource<out UserProfileViewState>> {
    override fun apply(it: Any): ObservableSource<out UserProfileViewState> = Observable
        .just(value)
        .flatMap(UserProfilePresenterProfileInfoSwitchPipelineLoadProfile(presenter))
        .map(UserProfilePresenterProfileInfoSwitchPipelineInfo(presenter))
        .onErrorReturn(UserProfilePresenterProfileInfoSwitchPipelineError(value))
}
