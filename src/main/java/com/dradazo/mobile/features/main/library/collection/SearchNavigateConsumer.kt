/*
 * Opens the search collection screen with the current items as a Parcelable array, together with
 * the click's navigator extras.
 */
package com.dradazo.mobile.features.main.library.collection

import android.os.Parcelable
import com.dradazo.mobile.features.main.library.LibraryFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class SearchNavigateConsumer(private val presenter: CollectionPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        val searchNavigateViewState = it as CollectionSearchNavigateViewState
        // Items are read from latestViewState when the delayed navigation runs, not at the moment
        // of the click, so they reflect any pages loaded in between.
        presenter.navigator.fragmentNavController().navigate(
            LibraryFragmentDirections.actionLibraryFragmentToSearchCollectionFragment(
                (presenter.latestViewState.items as List<Parcelable>).toTypedArray()
            ), searchNavigateViewState.navigatorExtras
        )
    }
}
