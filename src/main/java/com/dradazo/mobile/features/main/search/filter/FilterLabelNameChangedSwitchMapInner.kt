package com.dradazo.mobile.features.main.search.filter

/**
 * Builds the stream that emits exactly one view state for the stored label name.
 */
class FilterLabelNameChangedSwitchMapInner(private val value: kotlin.Any):io.reactivex.rxjava3.functions.Function<kotlin.Any, io.reactivex.rxjava3.core.ObservableSource<*>> {
    // Turns the value into a view state; any failure becomes an error view state.
    override fun apply(it: kotlin.Any): io.reactivex.rxjava3.core.ObservableSource<*> {
        // onErrorReturn sits after flatMap and map, so it covers cast failures from both steps.
        return io.reactivex.rxjava3.core.Observable.just(
            value
        ).flatMap(
            FilterLabelNameChangedSwitchMapInnerFlatMap<kotlin.Any, String>()
        ).map(
            FilterLabelNameChangedSwitchMapInnerMap()
        ).onErrorReturn(
            FilterLabelNameChangedSwitchMapInnerError(value)
        )
    }
}
