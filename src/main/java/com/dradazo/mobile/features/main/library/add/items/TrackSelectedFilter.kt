/*
 * Passes only tracks whose addedToPlaylistModel is null; as the exact complement of
 * TrackDeselectedFilter, every SelectTrackModel passes exactly one of the two.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Predicate

internal object TrackSelectedFilter : Predicate<SelectTrackModel> {

    override fun test(it: SelectTrackModel): Boolean = it.trackModel.addedToPlaylistModel == null
}
