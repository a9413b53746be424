/*
 * Casts the item to SearchPreorderViewState and navigates from the search screen to the pre-order
 * message dialog with arguments -1 and false; any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Consumer

class TrackDeselectedPreorderNavigator<T : Any>(
    private val searchPresenter: SearchPresenter,
) :
    Consumer<T> {
    override fun accept(it: T) {
        val to = it as SearchPreorderViewState
        searchPresenter.navigator.fragmentNavController()
            .navigate(
                directions = SearchFragmentDirections
                    .actionSearchFragmentToPreorderMessageDialogFragment(
                        -1,
                        false
                    )
            )
    }
}
