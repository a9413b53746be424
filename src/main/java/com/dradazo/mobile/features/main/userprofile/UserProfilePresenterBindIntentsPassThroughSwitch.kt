/*
 * Wraps each Unit in a one-item Observable and flattens it through
 * UserProfilePresenterBindIntentsPassThroughSwitchInner built with that value, emitting Unit
 * items.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterBindIntentsPassThroughSwitch :
    Function<Unit, ObservableSource<out Unit>> {
    override fun apply(value: Unit) =
        Observable.just(value).flatMap(UserProfilePresenterBindIntentsPassThroughSwitchInner(value))
}
