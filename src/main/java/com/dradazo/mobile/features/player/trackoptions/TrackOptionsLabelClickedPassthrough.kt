/*
 * Casts its input to LabelDetailModel and re-emits it as a one-item stream; a wrong type throws
 * ClassCastException, which RxJava sends downstream as an error.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsLabelClickedPassthrough<T : Any, R> : Function<T, ObservableSource<LabelDetailModel>> {
    override fun apply(it: T): ObservableSource<LabelDetailModel> {
        return Observable.just(it as LabelDetailModel)
    }
}
