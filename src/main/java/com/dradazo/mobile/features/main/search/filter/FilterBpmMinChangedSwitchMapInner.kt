package com.dradazo.mobile.features.main.search.filter

/**
 * Builds the stream that emits exactly one view state for the stored minimum BPM.
 */
class FilterBpmMinChangedSwitchMapInner(private val value: kotlin.Any):io.reactivex.rxjava3.functions.Function<kotlin.Any, io.reactivex.rxjava3.core.ObservableSource<*>> {
    // Turns the value into a view state; any failure becomes an error view state.
    override fun apply(it: kotlin.Any): io.reactivex.rxjava3.core.ObservableSource<*> {
        // No numeric parsing happens here; the text is carried into the view state as it is, and
        // onErrorReturn covers both casts.
        return io.reactivex.rxjava3.core.Observable.just(
            value
        ).flatMap(
            FilterBpmMinChangedSwitchMapInnerFlatMap<kotlin.Any, String>()
        ).map(
            FilterBpmMinChangedSwitchMapInnerMap()
        ).onErrorReturn(
            FilterBpmMinChangedSwitchMapInnerError(value)
        )
    }
}
