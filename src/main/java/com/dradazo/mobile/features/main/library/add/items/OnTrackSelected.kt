/*
 * Stateless function object that returns the view's track-selection stream, usable wherever a
 * (MediaItemsView) -> Observable function is expected, for example before filtering.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

internal object OnTrackSelected : (MediaItemsView) -> Observable<SelectTrackModel> {

    override fun invoke(view: MediaItemsView): Observable<SelectTrackModel> =
        view.onTrackSelected()
}
