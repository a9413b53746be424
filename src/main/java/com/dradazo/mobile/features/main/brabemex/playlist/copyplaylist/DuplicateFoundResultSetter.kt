/*
 * Ignores the received item and pushes true into the presenter's fragmentResultPublishSubject each
 * time it is called.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter

import io.reactivex.rxjava3.functions.Consumer

class DuplicateFoundResultSetter(private val presenter: BasePresenter<*, *, *>)
  : Consumer<Any> {

  override fun accept(it: Any) {
    presenter.fragmentResultPublishSubject.onNext(true)
  }
}
