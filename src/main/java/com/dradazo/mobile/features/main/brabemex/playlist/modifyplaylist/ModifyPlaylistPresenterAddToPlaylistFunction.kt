/*
 * Handles an add-to-playlist view state by waiting until the base presenter is valid for
 * navigation, then opening the copy-playlist screen on the main thread with the selected item ids.
 * Navigation runs in its own subscription, added to actionDisposable, with failures sent to
 * BasePresenterExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterAddToPlaylistFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        if (it is ModifyPlaylistAddToPlaylistViewState) {
            // If actionDisposable is null, the argument is not evaluated and no navigation is
            // started.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(
                        ModifyPlaylistPresenterAddToPlaylistValidForNavigationFunction(
                            basePresenter
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ModifyPlaylistPresenterAddToPlaylistConsumer(presenter),
                        BasePresenterExecuteActionOnErrorConsumer
                    )
            )
        }
        // The item is always passed on unchanged, whether or not navigation was scheduled.
        return Observable.just(it)
    }
}
