/*
 * Turns an artist click into a self-navigation of the media items screen to the artist root. It
 * carries the artist id and the current target playlist id and name, taken from the presenter's
 * latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload

import io.reactivex.rxjava3.functions.Consumer

class ArtistClickedConsumer(val presenter: MediaItemsPresenter) :
    Consumer<MediaItemsViewState> {

    override fun accept(viewChange: MediaItemsViewState) {
        viewChange as MediaItemsArtistClickedViewState
        // The artist id is narrowed with toInt() for ArtistDetailPayload.
        val action = MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
            RootName.ARTIST_ROOT,
            ArtistDetailPayload(viewChange.artistModel.id.toInt()),
            presenter.latestViewState.targetPlaylistId,
            presenter.latestViewState.targetPlaylistName
        )
        presenter.navigator.fragmentNavController()
            .navigate(action)
    }
}
