/*
 * Drives the screen's state: it starts from an error-free state and folds each change into it.
 */
package com.dradazo.mobile.features.main.brabemex

import com.dradazo.mobile.common.mvi.BasePresenter
import javax.inject.Inject

class BrabeMexPresenter @Inject constructor() : BasePresenter<BrabeMexView, BrabeMexViewState, BrabeMexFullViewState>() {


  override fun getInitialState(): BrabeMexFullViewState = BrabeMexFullViewState()

  override fun bindIntents() {
    subscribeForViewStateChanges()
  }

  override fun viewStateReducer(previousState: BrabeMexFullViewState, changes: BrabeMexViewState): BrabeMexFullViewState {
    // Exhaustive over the sealed change type; an error change replaces the error and keeps the
    // other fields.
    return when (changes) {
      is BrabeMexErrorViewState -> previousState.copy(error = changes.error)
    }
  }
}
