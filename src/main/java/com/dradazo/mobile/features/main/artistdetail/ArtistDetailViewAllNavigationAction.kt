/*
 * Passes every state downstream unchanged. An ArtistDetailViewAllViewState also starts a separate
 * subscription that maps it through ViewAllNavigationMapper and delivers the result to
 * ViewAllNavigationConsumer on the Android main thread.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn13

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailViewAllNavigationAction(
        private val basePresenter: BasePresenter<*, *, *>, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        if (it is ArtistDetailViewAllViewState) {
            // With a null actionDisposable the whole call, subscription included, is skipped;
            // errors go to BasePresenterExecuteActionOn13.
            basePresenter.actionDisposable?.add(Observable.just<ArtistDetailViewAllViewState>(it)
                    .flatMap(ViewAllNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ViewAllNavigationConsumer(presenter), BasePresenterExecuteActionOn13))
        }
        return Observable.just(it)
    }

}
