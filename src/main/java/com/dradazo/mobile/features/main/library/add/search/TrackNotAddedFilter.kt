/*
 * Passes only tracks whose inner model has no add-to-playlist result yet, so tracks already added
 * are dropped.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Predicate

internal object TrackNotAddedFilter : Predicate<SelectTrackModel> {
    override fun test(track: SelectTrackModel): Boolean =
        track.trackModel.addedToPlaylistModel == null
}
