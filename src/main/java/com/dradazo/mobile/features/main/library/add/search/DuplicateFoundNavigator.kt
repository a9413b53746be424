/*
 * Opens the duplicate-track warning dialog through the fragment nav controller, passing the
 * literal 1 and the state's trackModel.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.os.Parcelable
import io.reactivex.rxjava3.functions.Consumer

class DuplicateFoundNavigator(private val searchPresenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        it as SearchDuplicateFoundViewState
        searchPresenter.navigator.fragmentNavController()
            .navigate(
                SearchFragmentDirections.actionSearchFragmentToDuplicateTrackWarningDialogFragment(1, it.trackModel as Parcelable)
            )
    }

}
