package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Casts the incoming value to Unit; any other type fails with a ClassCastException inside the
 * stream.
 */
internal class UserProfilePresenterBindIntentsManageSubscriptionsSwitchInnerFlatMap<T : Any, R> :
    Function<T, ObservableSource<out R>> {
    // The incoming value is always the Unit emitted by the view intent.
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> = Observable.just(it as Unit) as ObservableSource<out R>
}
