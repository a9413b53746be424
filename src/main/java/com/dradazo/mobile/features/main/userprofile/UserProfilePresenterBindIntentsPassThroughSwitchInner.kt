/*
 * Turns any Unit trigger into a one-item stream that re-emits the Unit captured at construction,
 * and falls back to that same value if the chain fails.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterBindIntentsPassThroughSwitchInner(private val value: Unit) :
    Function<Unit, ObservableSource<out Unit>> {
    override fun apply(it: Unit) =
        Observable.just(value)
            .flatMap { Observable.just(it) }
            .map { it as Unit }
            .onErrorReturn { value as Unit }
}
