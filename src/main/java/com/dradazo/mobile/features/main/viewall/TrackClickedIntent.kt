/*
 * Exposes the view's onTrackItemClicked stream as a function, so each TrackModel from a track
 * click reaches callers unchanged.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable

internal object TrackClickedIntent : (ViewAllView) -> Observable<TrackModel> {
    override fun invoke(view: ViewAllView) = view.onTrackItemClicked()
}
