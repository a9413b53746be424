/*
 * Navigates from artist detail to release detail, passing the received state's release name and
 * model.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Consumer

class ReleaseNavigationConsumer<T>(private val presenter: ArtistDetailPresenter) : Consumer<T> {
    override fun accept(it: T) {
        // Any other value fails this cast with a ClassCastException.
        with(it as ArtistDetailReleaseViewState) {
            presenter.navigator.fragmentNavController().navigate(
                ArtistDetailFragmentDirections.actionArtistDetailFragmentToReleaseDetailFragment(
                    this.releaseModel.releaseName,
                    this.releaseModel
                )
            )
        }
    }

}
