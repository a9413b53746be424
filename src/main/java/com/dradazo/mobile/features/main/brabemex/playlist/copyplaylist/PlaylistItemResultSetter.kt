/*
 * Publishes true on the presenter's fragmentResultPublishSubject for every item it receives,
 * whatever that item is.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter

import io.reactivex.rxjava3.functions.Consumer

class PlaylistItemResultSetter(private val presenter: BasePresenter<*, *, *>)
  : Consumer<Any> {

  override fun accept(it: Any) {
    presenter.fragmentResultPublishSubject.onNext(true)
  }
}
