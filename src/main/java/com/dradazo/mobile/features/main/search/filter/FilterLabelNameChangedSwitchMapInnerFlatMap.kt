/*
 * Re-emits its input as a one-item Observable after a String cast; a non-String input throws
 * ClassCastException, which the chain turns into an error state.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterLabelNameChangedSwitchMapInnerFlatMap<T, R>:io.reactivex.rxjava3.functions.Function<T, io.reactivex.rxjava3.core.ObservableSource<out R>> {
    override fun apply(it: T): io.reactivex.rxjava3.core.ObservableSource<out R> {
        return io.reactivex.rxjava3.core.Observable.just(
            (it as String)
        ) as io.reactivex.rxjava3.core.ObservableSource<out R>
    }
}
