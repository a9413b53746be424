/*
 * Handles incoming label items: each item is flatMapped into a LabelNavigationSwitchFunction built
 * around that same item, which yields one navigation or error state.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LabelSwitchFunction : Function<Any, ObservableSource<*>> {

    override fun apply(value: Any): ObservableSource<*>  = Observable.just(value).flatMap(LabelNavigationSwitchFunction(value))
}
