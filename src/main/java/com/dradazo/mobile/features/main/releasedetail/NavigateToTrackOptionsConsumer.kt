/*
 * Navigates from release detail to the track options screen for the track held in a more-options
 * navigation state.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.data.entity.track.TrackEntity
import io.reactivex.rxjava3.functions.Consumer

internal class NavigateToTrackOptionsConsumer(private val presenter: ReleaseDetailPresenter) :
    Consumer<Any> {
    override fun accept(it: Any) {
        // ExecuteActionOnMapper only forwards ReleaseMoreNavigateViewState here, so the cast holds
        // on that path.
        val viewState = it as ReleaseMoreNavigateViewState

        // The track's media description extras must hold a TrackEntity under the EXTRA_INFO key,
        // or the non-null assertion throws; the track's tombstoned flag is passed alongside.
        presenter
            .navigator
            .fragmentNavController()
            .navigate(
                ReleaseDetailFragmentDirections
                    .actionReleaseDetailFragmentToTrackOptionsFragment(
                        viewState.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                        viewState.trackModel.isTombstoned
                    )
            )
    }
}
