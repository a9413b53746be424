/*
 * Picks the view's onTrackSelected stream of SelectTrackModel as a plain function of SearchView.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackSelectChangedFunction : (SearchView) -> Observable<SelectTrackModel> {
    override fun invoke(view: SearchView) = view.onTrackSelected()
}
