/*
 * Casts its input to RemixerDetailModel and re-emits it as a one-item stream; a wrong type throws
 * ClassCastException, which RxJava then sends downstream as an error.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsRemixerClickedPassthrough<T : Any, R> : Function<T, ObservableSource<RemixerDetailModel>> {
    override fun apply(it: T): ObservableSource<RemixerDetailModel> {
        return Observable.just(it as RemixerDetailModel)
    }
}
