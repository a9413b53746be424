/*
 * Opens track options in the child navigation host R.id.fragment, passing the state's trackDetails
 * and its isTombstoned flag as TrackOptionsFragmentArgs.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.R
import com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragmentArgs
import io.reactivex.rxjava3.functions.Consumer

internal class MainMoreOptionsNavigationConsumer<T>(
    private val mainPresenter: MainPresenter
) : Consumer<T> {

    override fun accept(it: T) {
        (it as MainMoreOptionsNavigationViewState)
        // The cast above fails for any other state type, and that failure reaches the subscriber's
        // error consumer instead of navigating.
        mainPresenter.navigator.childFragmentNavController(R.id.fragment)
            .navigate(
                R.id.trackOptionsFragment,
                TrackOptionsFragmentArgs(
                    it.trackDetails,
                    it.trackDetails.isTombstoned
                ).toBundle()
            )
    }
}
