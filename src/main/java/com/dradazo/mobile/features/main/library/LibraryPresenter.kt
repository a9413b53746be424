/*
 * Keeps the library screen's state, starting empty and folding each incoming change into a copy of
 * the previous state.
 */
package com.dradazo.mobile.features.main.library

import com.dradazo.mobile.common.mvi.BasePresenter
import javax.inject.Inject

class LibraryPresenter @Inject constructor() :
    BasePresenter<LibraryView, MyLibraryViewState, MyLibraryFullViewState>() {
    override fun getInitialState(): MyLibraryFullViewState = MyLibraryFullViewState()

    override fun bindIntents() {
        subscribeForViewStateChanges()
    }

    override fun viewStateReducer(
        previousState: MyLibraryFullViewState,
        changes: MyLibraryViewState
    ): MyLibraryFullViewState {
        // The sealed type has one subtype here, so this when needs no else branch.
        return when (changes) {
            is MyLibraryErrorViewState -> previousState.copy(error = changes.error)
        }
    }
}
