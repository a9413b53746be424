/*
 * Opens the create-playlist screen for a create-playlist view state once navigation is allowed,
 * and returns every input unchanged. A side subscription runs the gate, then the consumer on the
 * main thread.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CreatePlaylistActionHandler(private val basePresenter: BasePresenter<*, *, *>, private val presenter: CopyPlaylistPresenter) : Function<Any, Observable<Any>> {
    override fun apply(it: Any): Observable<Any> {
        if (it is CopyPlaylistCreatePlaylistViewState) {
            // With a null actionDisposable the argument is never evaluated, so no subscription
            // starts and no navigation happens.
            basePresenter.actionDisposable?.add(
                    Observable.just(it)
                            .flatMap(CreatePlaylistNavigationGate(basePresenter))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(CreatePlaylistNavigationConsumer(presenter), ExecuteActionOnErrorHandler)
            )
        }

        return Observable.just(it)
    }
}
