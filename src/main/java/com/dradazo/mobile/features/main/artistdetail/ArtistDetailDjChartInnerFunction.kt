/*
 * Builds the DJ-chart inner stream from the captured value, not from the applied item.
 * ArtistDetailDjChartJustFunction re-emits the model, which is then wrapped in
 * ArtistDetailDJChartViewState. Any error becomes ArtistDetailErrorViewState and ends the stream.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailDjChartInnerFunction(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
                .flatMap(ArtistDetailDjChartJustFunction<Any, Any>())
                .map(ArtistDetailDjChartToViewStateFunction())
                .onErrorReturn(ArtistDetailDjChartErrorFunction(value))
    }

}
