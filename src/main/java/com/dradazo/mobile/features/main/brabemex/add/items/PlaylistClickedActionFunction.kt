/*
 * Passes every incoming value straight downstream. For a playlist-click state it also starts a
 * separate subscription that waits for navigation validity, then lets PlaylistClickedConsumer
 * navigate on the main thread.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaylistClickedActionFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<Any>> {

    /**
     * If actionDisposable is null, the safe call skips its argument, so no subscription is made
     * and the click leads nowhere. The outer stream never waits for validation.
     */
    override fun apply(value: Any) = value.apply {
        when (this) {
            is MediaItemsPlaylistClickedViewState -> basePresenter.actionDisposable?.add(
                Observable.just(this)
                    .flatMap(PlaylistClickedValidationFunction<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PlaylistClickedConsumer(presenter), ErrorConsumer())
            )
            else -> {

            }
        }
    }.let {
        Observable.just(it)
    }
}
