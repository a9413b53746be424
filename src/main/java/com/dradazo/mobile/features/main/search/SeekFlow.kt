/*
 * Builds the per-item seek stream. The held value goes through SeekMapper with the presenter, then
 * through SeekViewStateMapper, and SeekErrorViewStateMapper, built with the same value, handles
 * any error.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SeekFlow<T : Any>(
    private val value: T,
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: T): ObservableSource<SearchViewState> {
        // The chain starts from the constructor value, not the apply argument. The final cast
        // gives the whole chain the declared ObservableSource<SearchViewState> return type.
        return Observable.just(value)
            .flatMap(SeekMapper<T, Any>(presenter))
            .map(SeekViewStateMapper())
            .onErrorReturn(SeekErrorViewStateMapper(value)) as ObservableSource<SearchViewState>
    }
}
