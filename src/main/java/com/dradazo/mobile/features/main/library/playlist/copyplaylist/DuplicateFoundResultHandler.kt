/*
 * For a duplicate-found view state, publishes true on the fragment-result subject from the main
 * thread without waiting for navigation, and returns every input unchanged. Errors go to
 * SetResultsOnErrorHandler.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class DuplicateFoundResultHandler(private val basePresenter: BasePresenter<*, *, *>) : Function<Any, Observable<Any>> {
    override fun apply(it: Any): Observable<Any> {
        if (it is CopyPlaylistDuplicateFoundViewState) {
            // Skipped entirely when actionDisposable is null, because the argument is then not
            // evaluated.
            basePresenter.actionDisposable?.add(
                    Observable.just(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DuplicateFoundResultConsumer(basePresenter), SetResultsOnErrorHandler)
            )
        }

        return Observable.just(it)
    }
}
