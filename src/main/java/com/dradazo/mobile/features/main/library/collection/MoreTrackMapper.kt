/*
 * Casts the click value to TrackModel and re-emits it as a one-item stream. A value of another
 * type throws ClassCastException, which MoreClickedStream turns into an error state.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoreTrackMapper : Function<Any, ObservableSource<TrackModel>> {
    override fun apply(it: Any): ObservableSource<TrackModel> {
        val moreClicked = it as TrackModel
        return Observable.just(moreClicked)
    }
}
