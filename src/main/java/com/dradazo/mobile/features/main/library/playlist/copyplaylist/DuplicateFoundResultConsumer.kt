/*
 * Publishes true on the presenter's fragment-result subject for each value it receives, whatever
 * the value is.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.functions.Consumer

class DuplicateFoundResultConsumer(private val basePresenter: BasePresenter<*, *, *>) : Consumer<Any> {
    override fun accept(it: Any) {
        basePresenter.fragmentResultPublishSubject.onNext(true)
    }
}
