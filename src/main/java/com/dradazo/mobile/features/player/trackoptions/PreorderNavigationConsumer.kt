/*
 * Casts the item to a preorder state and navigates from the track options screen to the preorder
 * message dialog, passing true and that state's track id.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Consumer

class PreorderNavigationConsumer<T>(private val presenter: TrackOptionsPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        val state = it as TrackOptionsPreorderViewState
        presenter.navigator.fragmentNavController().navigate(
            TrackOptionsFragmentDirections
                .actionTrackOptionsFragmentToPreorderMessageDialogFragment(
                    true,
                    state.trackId)
        )
    }
}
