/*
 * Re-emits a value as a one-item Observable after casting it to TrackModel. Inside flatMap, a
 * failed cast becomes an error signal.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MoreClickedJust : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(it as TrackModel)
}
