/*
 * Final step of artist navigation, run on the main thread by the artist handler, which calls
 * navigate on the presenter's fragment NavController.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Consumer

class ViewAllArtistNavigationConsumer(
    private val presenter: ViewAllPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        // Unchecked cast; any other type throws ClassCastException, and the handler subscribes
        // this consumer only for this view state type.
        val viewState = it as ViewAllArtistNavigationViewState
        presenter.navigator.fragmentNavController().navigate(
            ViewAllFragmentDirections.actionViewAllFragmentToArtistDetailFragment(
                viewState.artistModel.id,
                title = viewState.artistModel.artistName
            )
        )
    }
}
