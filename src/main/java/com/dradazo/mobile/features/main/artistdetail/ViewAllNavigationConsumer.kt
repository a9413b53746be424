/*
 * Opens the "view all" screen for one section of the artist detail screen. The section's parentId
 * picks both a Parcelable payload and a title, and both go into one navigate call together with
 * the artist's name and id. Artist name and id are read from presenter.latestViewState when this
 * runs, after the navigation gate has passed, not when the section was tapped.
 */
package com.dradazo.mobile.features.main.artistdetail

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistsChartsPayload
import com.dradazo.data.entity.djchart.ArtistsReleasesPayload
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.mobile.R
import io.reactivex.rxjava3.functions.Consumer

class ViewAllNavigationConsumer(private val presenter: ArtistDetailPresenter) :
    Consumer<Any> {

    override fun accept(t: Any) {
        val viewState = t as ArtistDetailViewAllViewState
        // Five parentIds are handled; both this when and the title when below must list the same
        // ones, since either throwing stops navigation.
        val payload: Parcelable = when (viewState.sectionModel.parentId) {
            RootName.ARTISTS_RELEASES -> ArtistsReleasesPayload(
                presenter.latestViewState.artistId
            )
            // For example, artist id 42 gives ArtistsTopTracksPayload(42, 100).
            RootName.ARTISTS_TOP_TRACKS -> ArtistsTopTracksPayload(
                presenter.latestViewState.artistId,
                100
            )
            RootName.ARTISTS_CHARTS -> ArtistsChartsPayload(
                true,
                presenter.latestViewState.artistId,
                true
            )
            // Both related-artist sections reuse the top tracks payload for the current artist.
            RootName.RELATED_ARTIST_ARTISTS ->
                ArtistsTopTracksPayload(
                    presenter.latestViewState.artistId,
                    100
                )
            RootName.RELATED_LABEL_ARTISTS ->
                ArtistsTopTracksPayload(
                    presenter.latestViewState.artistId,
                    100
                )
            else -> throw UnsupportedOperationException()
        }
        // Releases and top tracks use fixed string resources, charts use the artist name, and both
        // related sections read sectionModel.title as a string resource id.
        val title = when (viewState.sectionModel.parentId) {
            RootName.ARTISTS_RELEASES -> presenter.context.getString(R.string.all_releases)
            RootName.ARTISTS_TOP_TRACKS -> presenter.context.getString(R.string.top_tracks)
            RootName.ARTISTS_CHARTS -> presenter.latestViewState.artistName
            RootName.RELATED_ARTIST_ARTISTS -> presenter.context.getString(viewState.sectionModel.title)
            RootName.RELATED_LABEL_ARTISTS -> presenter.context.getString(viewState.sectionModel.title)
            else -> throw UnsupportedOperationException()
        }
        presenter.navigator.fragmentNavController().navigate(
            ArtistDetailFragmentDirections.actionArtistDetailFragmentToViewAllFragment(
                -1,
                viewState.sectionModel.parentId,
                payload,
                title,
                presenter.latestViewState.artistName,
                presenter.latestViewState.artistId,
                0
            )
        )
    }
}
