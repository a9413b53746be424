/*
 * Navigates from the artist detail screen to another artist detail screen, passing the chosen
 * artist's id as an Int and its name.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Consumer

class ArtistNavigationConsumer(private val presenter: ArtistDetailPresenter) :
    Consumer<Any> {

    override fun accept(t: Any) {
        // Any other item type throws here.
        val viewState = t as ArtistDetailArtistViewState
        presenter.navigator.fragmentNavController().navigate(
            ArtistDetailFragmentDirections.actionArtistDetailFragmentSelf(
                viewState.artistModel.id.toInt(),
                viewState.artistModel.artistName
            )
        )
    }
}
