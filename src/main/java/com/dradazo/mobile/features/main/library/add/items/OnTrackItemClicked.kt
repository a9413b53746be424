/*
 * Stateless function object that returns the view's track-item-click stream, usable wherever a
 * (MediaItemsView) -> Observable function is expected.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object OnTrackItemClicked : (MediaItemsView) -> Observable<TrackModel> {

    override fun invoke(view: MediaItemsView): Observable<TrackModel> = view.onTrackItemClicked()
}
