/*
 * Re-emits the trigger as a one-item Unit stream; a non-Unit input makes the cast throw, which the
 * pipeline's onErrorReturn turns into an error state.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterPushNotificationsSwitchPipelineStart : Function<Any, ObservableSource<out Unit>> {
    override fun apply(it: Any): ObservableSource<out Unit> =
        Observable.just(it as Unit)
}
