/*
 * Navigates from the genre detail screen to the label detail screen, using the label id and title
 * from the received view state.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Consumer

class LabelNavigateConsumer(
    private val genreDetailPresenter: GenreDetailPresenter
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any other type throws ClassCastException; LabelActionHandler subscribes this consumer
        // only after checking for a label view state.
        t as GenreDetailLabelViewState
        genreDetailPresenter
            .navigator
            .fragmentNavController()
            .navigate(
                GenreDetailFragmentDirections
                    .actionGenreDetailFragmentToLabelDetailFragment(
                        t.labelModel.id.toInt(),
                        t.labelModel.labelTitle
                    )
            )
    }
}
