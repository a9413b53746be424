/*
 * Wraps each item and runs it through a nested chain: first FilterClearSwitchMapInnerFlatMap, then
 * FilterClearSwitchMapInnerMap. On error, FilterClearSwitchMapInnerError, built from that item,
 * supplies the replacement value.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterPresenterClearSwitchMap : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        // The outer flatMap only nests the chain. An error stays in the inner stream, where
        // onErrorReturn catches it before the outer stream sees it.
        return Observable.just(it)
                .flatMap { Observable.just(it).flatMap(FilterClearSwitchMapInnerFlatMap<Any, Unit>()).map(FilterClearSwitchMapInnerMap()).onErrorReturn(FilterClearSwitchMapInnerError(it)) }
    }
}
