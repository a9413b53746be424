/*
 * Requires a CopyPlaylistDoneViewState, since another type throws ClassCastException, then pops
 * the navigator's back stack.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Consumer

class PopBackStackOnDone(private val presenter: CopyPlaylistPresenter)
  : Consumer<Any> {

  override fun accept(it: Any) {
    val value = it as CopyPlaylistDoneViewState
    presenter.navigator.popBackStack()
  }
}
