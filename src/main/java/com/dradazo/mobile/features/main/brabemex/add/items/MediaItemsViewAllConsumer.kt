/*
 * Handles a view-all click by navigating from the media items screen back to itself, with the
 * section's parentId as the new root name and a payload built for that section. Each payload's id
 * comes from the payload of the presenter's latest view state. That payload is cast to the detail
 * type the section expects. The target playlist id and name are carried over unchanged.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import com.dradazo.data.entity.djchart.ArtistsChartsPayload
import com.dradazo.data.entity.djchart.ArtistsReleasesPayload
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.genres.GenreDetailPayload
import com.dradazo.data.entity.genres.GenresDradazoPlaylistPayload
import com.dradazo.data.entity.genres.GenresDJChartsPayload
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.data.entity.releases.LabelDetailPayload
import com.dradazo.data.entity.releases.LabelReleasesPayload
import com.dradazo.data.entity.releases.LabelTopTracksPayload
import io.reactivex.rxjava3.functions.Consumer

internal class MediaItemsViewAllConsumer(private val mediaItemsPresenter: MediaItemsPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Input of another type throws ClassCastException here; when called from the action's
        // subscribe, that throw goes to its error consumer.
        val viewState = t as MediaItemsViewAllClickedViewState
        // Every argument is built before navigate runs, so a failed cast, or an unlisted parentId
        // that reaches the else branch's UnsupportedOperationException, means no navigation
        // happens.
        mediaItemsPresenter.navigator.fragmentNavController().navigate(
            MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
                viewState.sectionModel.parentId,
                when (viewState.sectionModel.parentId) {
                    RootName.GENRE_TOP_TRACKS -> GenresTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as GenreDetailPayload).id,
                        100
                    )
                    RootName.GENRE_DJ_CHARTS -> GenresDJChartsPayload(
                        (mediaItemsPresenter.latestViewState.payload as GenreDetailPayload).id,
                        true,
                        true
                    )
                    // Only this branch also passes the presenter's genrePlaylistId.
                    RootName.GENRE_DRADAZO_PLAYLIST -> GenresDradazoPlaylistPayload(
                        (mediaItemsPresenter.latestViewState.payload as GenreDetailPayload).id,
                        true,
                        true,
                        mediaItemsPresenter.genrePlaylistId
                    )
                    // RELATED_LABELS and RELATED_ARTISTS both build a GenresTopTracksPayload from
                    // the genre id, just like GENRE_TOP_TRACKS.
                    RootName.RELATED_LABELS -> GenresTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as GenreDetailPayload).id,
                        100
                    )
                    RootName.RELATED_ARTISTS -> GenresTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as GenreDetailPayload).id,
                        100
                    )
                    // RELATED_LABEL_ARTISTS and RELATED_ARTIST_ARTISTS both build an
                    // ArtistsTopTracksPayload, so the latest payload must be an
                    // ArtistDetailPayload.
                    RootName.RELATED_LABEL_ARTISTS -> ArtistsTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as ArtistDetailPayload).id,
                        100
                    )
                    RootName.RELATED_ARTIST_ARTISTS -> ArtistsTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as ArtistDetailPayload).id,
                        100
                    )
                    // Here the id is the second argument, between the two true flags, unlike the
                    // other payloads, which take the id first.
                    RootName.ARTISTS_CHARTS -> ArtistsChartsPayload(
                        true,
                        (mediaItemsPresenter.latestViewState.payload as ArtistDetailPayload).id,
                        true
                    )
                    RootName.ARTISTS_RELEASES -> ArtistsReleasesPayload(
                        (mediaItemsPresenter.latestViewState.payload as ArtistDetailPayload).id
                    )
                    RootName.ARTISTS_TOP_TRACKS -> ArtistsTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as ArtistDetailPayload).id,
                        100
                    )
                    // Label branches need the latest payload to be a LabelDetailPayload.
                    RootName.LABEL_RELEASES -> LabelReleasesPayload(
                        (mediaItemsPresenter.latestViewState.payload as LabelDetailPayload).id
                    )
                    RootName.LABEL_TOP_TRACKS -> LabelTopTracksPayload(
                        (mediaItemsPresenter.latestViewState.payload as LabelDetailPayload).id,
                        100
                    )
                    else -> throw UnsupportedOperationException()
                },
                    mediaItemsPresenter.latestViewState.targetPlaylistId,
                    mediaItemsPresenter.latestViewState.targetPlaylistName
            )
        )
    }

}
