package com.dradazo.mobile.features.main.search.filter

/**
 * Builds the stream that emits exactly one view state for the stored maximum BPM.
 */
class FilterBpmMaxChangedSwitchMapInner(private val value: kotlin.Any):io.reactivex.rxjava3.functions.Function<kotlin.Any, io.reactivex.rxjava3.core.ObservableSource<*>> {
    // Turns the value into a view state; any failure becomes an error view state.
    override fun apply(it: kotlin.Any): io.reactivex.rxjava3.core.ObservableSource<*> {
        // Nothing here checks the maximum against the minimum; onErrorReturn covers both casts.
        return io.reactivex.rxjava3.core.Observable.just(
            value
        ).flatMap(
            FilterBpmMaxChangedSwitchMapInnerFlatMap<kotlin.Any, String>()
        ).map(
            FilterBpmMaxChangedSwitchMapInnerMap()
        ).onErrorReturn(
            FilterBpmMaxChangedSwitchMapInnerError(value)
        )
    }
}
