/*
 * Picks the view's track-item click stream of TrackModel values as a plain function of SearchView.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackItemClickedFunction : (SearchView) -> Observable<TrackModel> {
    override fun invoke(view: SearchView) = view.onTrackItemClicked()
}
