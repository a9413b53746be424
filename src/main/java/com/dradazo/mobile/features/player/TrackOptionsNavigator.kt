/*
 * Consumer that casts each value to FullScreenMoreViewState and opens track options with its
 * trackDetails and isTombstoned flag; a value of any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer

class TrackOptionsNavigator<T>(private val presenter: FullScreenPlayerPresenter) : Consumer<T> {
    override fun accept(it: T) {
        val state = it as FullScreenMoreViewState
        presenter.navigator.fragmentNavController()
            .navigate(
                FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToTrackOptionsFragment(
                    state.trackDetails,
                    state.trackDetails.isTombstoned
                )
            )
    }
}
