/*
 * Navigates from the artist detail screen to the DJ chart detail screen, passing the whole chart
 * model and its title.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Consumer

class ChartNavigationConsumer(private val presenter: ArtistDetailPresenter) :
    Consumer<Any> {

    override fun accept(t: Any) {
        // Any other item type throws here.
        val viewState = t as ArtistDetailDJChartViewState
        presenter.navigator.fragmentNavController().navigate(
            ArtistDetailFragmentDirections.actionArtistDetailFragmentToDjChartDetailFragment(
                viewState.djChartModel,
                viewState.djChartModel.title
            )
        )
    }
}
