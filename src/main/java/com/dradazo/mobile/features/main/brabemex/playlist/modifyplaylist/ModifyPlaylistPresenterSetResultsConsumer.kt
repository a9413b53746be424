/*
 * Publishes a result signal through fragmentResultPublishSubject, then pops the back stack.
 * Listeners therefore get the signal before the screen is left.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.functions.Consumer

class ModifyPlaylistPresenterSetResultsConsumer(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Consumer<Any> {
    override fun accept(it: Any) {
        // A fresh Any carries no data; only the emission matters.
        basePresenter.fragmentResultPublishSubject.onNext(Any())
        presenter.navigator.popBackStack()
    }
}
