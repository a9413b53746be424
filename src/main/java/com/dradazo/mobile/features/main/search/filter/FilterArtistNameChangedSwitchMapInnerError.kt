/*
 * Maps any throwable from the artist-name chain to a FilterErrorViewState holding it, so
 * onErrorReturn emits that state and then completes.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterArtistNameChangedSwitchMapInnerError(private val value: kotlin.Any):io.reactivex.rxjava3.functions.Function<kotlin.Throwable, com.dradazo.mobile.features.main.search.filter.FilterViewState> {
    override fun apply(it: kotlin.Throwable): com.dradazo.mobile.features.main.search.filter.FilterViewState {
        return FilterErrorViewState(
            it
        )
    }
}
