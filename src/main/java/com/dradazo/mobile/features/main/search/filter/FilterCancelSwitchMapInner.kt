package com.dradazo.mobile.features.main.search.filter

/**
 * Emits one cancel view state per Unit event, or an error view state.
 */
class FilterCancelSwitchMapInner(private val value: kotlin.Any):io.reactivex.rxjava3.functions.Function<kotlin.Any, io.reactivex.rxjava3.core.ObservableSource<*>> {
    // Turns the value into a view state; any failure becomes an error view state.
    override fun apply(it: kotlin.Any): io.reactivex.rxjava3.core.ObservableSource<*> {
        // Unit carries no data; the cast only guards the event type.
        return io.reactivex.rxjava3.core.Observable.just(
            value
        ).flatMap(
            FilterCancelSwitchMapInnerFlatMap<kotlin.Any, Unit>()
        ).map(
            FilterCancelSwitchMapInnerMap()
        ).onErrorReturn(
            FilterCancelSwitchMapInnerError(value)
        )
    }
}
