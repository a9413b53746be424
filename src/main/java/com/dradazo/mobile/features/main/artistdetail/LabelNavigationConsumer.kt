/*
 * Navigates from the artist detail screen to the label detail screen, passing the label's id as an
 * Int and its title.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Consumer

class LabelNavigationConsumer(private val presenter: ArtistDetailPresenter) :
    Consumer<Any> {

    override fun accept(t: Any) {
        // Any other item type throws here.
        val viewState = t as ArtistDetailLabelViewState
        presenter.navigator.fragmentNavController().navigate(
            ArtistDetailFragmentDirections.actionArtistDetailFragmentToLabelDetailFragment(
                viewState.labelModel.id.toInt(),
                viewState.labelModel.labelTitle
            )
        )
    }
}
