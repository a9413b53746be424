/*
 * Builds the musicians view state from the fragment args' track details. Every remixer and artist
 * becomes its own detail model, and the release label and the genre each become a single model.
 * The tombstoned flag is copied unchanged.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel

import io.reactivex.rxjava3.functions.Function

class MusiciansViewStateMapper : Function<Any, TrackOptionsViewState> {
    override fun apply(value: Any): TrackOptionsViewState {
        val args = value as TrackOptionsFragmentArgs
        // The lists keep their order and size, so two remixers and no artists give two remixer
        // models and an empty artist list; the genre's favourite flag is carried over as
        // isFollowing.
        return TrackOptionsSuccessMusiciansViewState(
            remixers = args.trackDetails.remixers.map { RemixerDetailModel(it) },
            artists = args.trackDetails.artists.map { ArtistDetailModel(it) },
            label = LabelDetailModel(
                labelName = args.trackDetails.release.label.name,
                id = args.trackDetails.release.label.id
            ),
            genre = GenreDetailModel(
                genreName = args.trackDetails.genre.name,
                id = args.trackDetails.genre.id,
                isFollowing = args.trackDetails.genre.favourite
            ),
            tombstoned = args.tombstoned
        )
    }
}
