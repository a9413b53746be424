/*
 * Opens the view-all screen for a genre detail section, choosing both the Parcelable payload and
 * the screen title by the section's parentId. Both choices are made before navigating, so an
 * unsupported parentId throws UnsupportedOperationException and navigation does not happen;
 * because this runs as the onNext consumer of the handler's subscription, that exception is passed
 * to ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.genredetail

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.genres.GenresDradazoPlaylistPayload
import com.dradazo.data.entity.genres.GenresDJChartsPayload
import com.dradazo.data.entity.genres.GenresHypeTracksPayload
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.mobile.R
import io.reactivex.rxjava3.functions.Consumer

class ViewAllNavigateConsumer(
    private val genreDetailPresenter: GenreDetailPresenter
) : Consumer<Any> {

    override fun accept(t: Any) {
        t as GenreDetailViewAllViewState
        // Every payload carries the genre id from the presenter's latest view state; the
        // track-style payloads add a fixed 100, and the playlist payload also takes the
        // presenter's genrePlaylistId.
        val payload: Parcelable = when (t.sectionModel.parentId) {
            RootName.GENRE_TOP_TRACKS -> GenresTopTracksPayload(
                genreDetailPresenter.latestViewState.id,
                100
            )
            RootName.GENRE_HYPE_TRACKS -> GenresHypeTracksPayload(
                genreDetailPresenter.latestViewState.id,
                100
            )
            RootName.GENRE_DRADAZO_PLAYLIST -> GenresDradazoPlaylistPayload(
                genreDetailPresenter.latestViewState.id,
                true, true,
                genreDetailPresenter.genrePlaylistId
            )
            RootName.GENRE_DJ_CHARTS -> GenresDJChartsPayload(
                genreDetailPresenter.latestViewState.id,
                true,
                true
            )
            RootName.RELATED_ARTISTS -> GenresTopTracksPayload(
                genreDetailPresenter.latestViewState.id,
                100
            )
            RootName.RELATED_LABELS -> GenresTopTracksPayload(
                genreDetailPresenter.latestViewState.id,
                100
            )
            else -> throw UnsupportedOperationException()
        }
        // Each branch yields a string resource id, resolved below through the presenter's context;
        // top and hype tracks use fixed strings, the other sections their own title.
        val title = when (t.sectionModel.parentId) {
            RootName.GENRE_TOP_TRACKS -> R.string.view_top_100
            RootName.GENRE_HYPE_TRACKS -> R.string.hype_top_100_tracks
            RootName.GENRE_DRADAZO_PLAYLIST -> t.sectionModel.title
            RootName.GENRE_DJ_CHARTS -> t.sectionModel.title
            RootName.RELATED_ARTISTS -> t.sectionModel.title
            RootName.RELATED_LABELS -> t.sectionModel.title
            else -> throw UnsupportedOperationException()
        }
        // The parentId is passed on alongside the payload, so the destination receives the same
        // section key used for both choices above.
        genreDetailPresenter
            .navigator
            .fragmentNavController()
            .navigate(
                GenreDetailFragmentDirections
                    .actionGenreDetailFragmentToViewAllFragment(
                        -1,
                        t.sectionModel.parentId,
                        payload,
                        genreDetailPresenter.context.resources.getString(title)
                    )
            )
    }
}
