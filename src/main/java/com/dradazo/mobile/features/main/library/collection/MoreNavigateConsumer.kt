/*
 * Opens the track options screen for the clicked track, passing the TrackEntity stored in its
 * media item's extras and its tombstoned flag.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.features.main.library.LibraryFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class MoreNavigateConsumer(private val presenter: CollectionPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        val moreNavigateViewState = it as CollectionMoreNavigateViewState
        // The !! throws NullPointerException when the extras or the parcelable under that key are
        // missing. In the subscriber set up by MoreNavigateAction, that failure goes to its error
        // handler instead of navigating.
        presenter.navigator.fragmentNavController().navigate(
            LibraryFragmentDirections.actionLibraryFragmentToTrackOptionsFragment(
                moreNavigateViewState.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                    "com.dradazo.EXTRA_INFO"
                )!!,
                moreNavigateViewState.trackModel.isTombstoned
            )
        )
    }
}
