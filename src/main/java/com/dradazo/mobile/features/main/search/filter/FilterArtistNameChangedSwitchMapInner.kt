package com.dradazo.mobile.features.main.search.filter

/**
 * Builds the stream that emits exactly one view state for the stored value, success or error.
 */
class FilterArtistNameChangedSwitchMapInner(private val value: kotlin.Any):io.reactivex.rxjava3.functions.Function<kotlin.Any, io.reactivex.rxjava3.core.ObservableSource<*>> {
    // Turns the value into a view state; any failure becomes an error view state.
    override fun apply(it: kotlin.Any): io.reactivex.rxjava3.core.ObservableSource<*> {
        // Order matters: onErrorReturn comes last, so a failed cast in either the flatMap or the
        // map step still becomes an error view state instead of an error signal.
        return io.reactivex.rxjava3.core.Observable.just(
            value
        ).flatMap(
            FilterArtistNameChangedSwitchMapInnerFlatMap<kotlin.Any, String>()
        ).map(
            FilterArtistNameChangedSwitchMapInnerMap()
        ).onErrorReturn(
            FilterArtistNameChangedSwitchMapInnerError(value)
        )
    }
}
