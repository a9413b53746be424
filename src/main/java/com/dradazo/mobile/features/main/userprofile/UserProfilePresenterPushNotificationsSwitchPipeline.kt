/*
 * Works on the captured value rather than the argument: it is re-emitted as Unit, mapped to
 * UserProfileNavigationViewState, and any failure along the way becomes a
 * UserProfileErrorViewState, so the stream ends with a state.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterPushNotificationsSwitchPipeline(private val value: Any) : Function<Any, ObservableSource<out UserProfileViewState>> {
    override fun apply(it: Any): ObservableSource<out UserProfileViewState> = Observable
        .just(value)
        .flatMap(UserProfilePresenterPushNotificationsSwitchPipelineStart())
        .map(UserProfilePresenterPushNotificationsSwitchPipelineMap())
        .onErrorReturn(UserProfilePresenterPushNotificationsSwitchPipelineError(value))
}
