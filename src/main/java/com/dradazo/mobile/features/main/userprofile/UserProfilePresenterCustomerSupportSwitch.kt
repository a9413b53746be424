/*
 * Flat-maps each upstream item into a customer-support pipeline built around that item, so every
 * trigger gets its own stream of UserProfileViewState values.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterCustomerSupportSwitch : Function<Any, ObservableSource<out UserProfileViewState>> {
    override fun apply(value: Any): ObservableSource<out UserProfileViewState> = Observable
        .just(value)
        .flatMap(UserProfilePresenterCustomerSupportSwitchPipeline(value))
}
