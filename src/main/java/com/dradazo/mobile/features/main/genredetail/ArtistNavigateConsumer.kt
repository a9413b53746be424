/*
 * Navigates from the genre detail screen to the artist detail screen, using the artist id and name
 * from the received view state.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Consumer

class ArtistNavigateConsumer(
    private val genreDetailPresenter: GenreDetailPresenter
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any other type throws ClassCastException here; ArtistActionHandler only subscribes this
        // consumer after checking for an artist view state.
        t as GenreDetailArtistViewState
        genreDetailPresenter
            .navigator
            .fragmentNavController()
            .navigate(
                GenreDetailFragmentDirections
                    .actionGenreDetailFragmentToArtistDetailFragment(
                        t.artistModel.id.toInt(),
                        t.artistModel.artistName
                    )
            )
    }
}
