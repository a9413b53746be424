/*
 * Opens the duplicate-track warning dialog from the search screen for the track in a
 * SearchDuplicateFoundViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import android.os.Parcelable

import io.reactivex.rxjava3.functions.Consumer

internal class DuplicateTrackNavigationConsumer<T>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {

    override fun accept(t: T) {
        val viewState = t as SearchDuplicateFoundViewState
        // The nav controller is used without a null check. The track model is passed as a
        // Parcelable, after the fixed first argument 1.
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToDuplicateTrackWarningDialogFragment(
                    1, viewState.trackModel as Parcelable
            )
        )
    }
}
