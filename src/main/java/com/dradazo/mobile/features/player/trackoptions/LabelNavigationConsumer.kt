/*
 * Navigates from the track options screen to the label detail screen for a released label
 * navigation state, passing the label's id as an Int and its name.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Consumer

internal class LabelNavigationConsumer(private val trackOptionsPresenter: TrackOptionsPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(viewState: Any) {
        // Any other state type fails this cast, and the exception goes to the subscription's error
        // consumer.
        val labelNavigationViewState = viewState as TrackOptionsLabelNavigationViewState
        trackOptionsPresenter.navigator.fragmentNavController()
            .navigate(
                TrackOptionsFragmentDirections.actionTrackOptionsFragmentToLabelDetailFragment(
                    labelNavigationViewState.label.id.toInt(),
                    labelNavigationViewState.label.labelName
                )
            )
    }
}
