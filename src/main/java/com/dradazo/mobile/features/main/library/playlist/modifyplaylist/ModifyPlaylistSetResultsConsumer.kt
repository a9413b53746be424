/*
 * For a ModifyPlaylistActionViewState, sends a signal on fragmentResultPublishSubject and then
 * pops the back stack.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.functions.Consumer

class ModifyPlaylistSetResultsConsumer(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Consumer<Any> {
    override fun accept(it: Any) {
        with(it as ModifyPlaylistActionViewState) {
            // The emitted object is a new bare Any and carries no data of its own.
            basePresenter.fragmentResultPublishSubject.onNext(Any())
            presenter.navigator.popBackStack()
        }
    }
}
