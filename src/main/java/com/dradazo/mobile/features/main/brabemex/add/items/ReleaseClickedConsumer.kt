/*
 * Navigates the media items screen to itself at the top releases tracks root for a clicked
 * release. It reuses DJChartTracksPayload, filled with the release id and song count. It passes
 * the target playlist id and name from the presenter's latest view state and adds a
 * ReleaseDetailModel built from the clicked release.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.functions.Consumer

class ReleaseClickedConsumer(val presenter: MediaItemsPresenter) : Consumer<MediaItemsViewState> {
    override fun accept(viewChange: MediaItemsViewState) {
        // Any other state type makes this cast throw.
        viewChange as MediaItemsReleaseClickedViewState
        val destination = RootName.TOP_RELEASES_TRACKS
        presenter.navigator.fragmentNavController().navigate(
            MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
                destination,
                DJChartTracksPayload(
                    viewChange.releaseModel.id,
                    viewChange.releaseModel.songsNumber
                ),
                presenter.latestViewState.targetPlaylistId,
                presenter.latestViewState.targetPlaylistName,
                ReleaseDetailModel(viewChange.releaseModel)
            )
        )
    }
}
