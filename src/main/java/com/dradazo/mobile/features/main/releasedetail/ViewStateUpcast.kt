/*
 * Retypes a save-playlist state as its base type, which lets startWithItem prepend a different
 * subclass.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

internal object ViewStateUpcast : Function<ReleaseSavePlaylistViewState, ReleaseDetailViewState> {
  override fun apply(
    state: ReleaseSavePlaylistViewState
  ): ReleaseDetailViewState {
    return state
  }
}
