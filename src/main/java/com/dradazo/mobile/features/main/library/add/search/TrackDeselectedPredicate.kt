/*
 * Passes only tracks with a non-null addedToPlaylistModel; tracks cleared by
 * TrackDeselectedModelMapper fail it.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.functions.Predicate

internal object TrackDeselectedPredicate : Predicate<SelectTrackModel> {
    override fun test(it: SelectTrackModel): Boolean = it.trackModel.addedToPlaylistModel != null
}
