/*
 * Casts the item to a tombstoned not-available state and navigates from the track options screen
 * to the preview-only dialog with tombstoned set to true.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Consumer

class TombstonedNavigationConsumer<T>(private val presenter: TrackOptionsPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        val state = it as TrackOptionsNotAvailableTombstonedViewState
        presenter.navigator.fragmentNavController().navigate(
            TrackOptionsFragmentDirections.actionTrackOptionsFragmentToPreviewOnlyDialogFragment(
                tombstoned = true
            )
        )
    }
}
