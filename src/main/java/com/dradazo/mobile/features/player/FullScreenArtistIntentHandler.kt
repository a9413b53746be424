/*
 * Passes every input on unchanged as a one-item Observable. For an artist intent it also starts a
 * separate subscription that waits for the base presenter to allow navigation, then switches to
 * the main thread and navigates through FullScreenArtistIntentConsumer. That subscription is held
 * in basePresenter.actionDisposable, so disposing the container cancels a pending navigation.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenArtistIntentHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: FullScreenPlayerPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = when (it) {
        is FullScreenArtistIntentViewState -> {
            // When actionDisposable is null, Kotlin's safe call skips evaluating the argument. The
            // chain is never subscribed and no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(it as Any)
                    .flatMap(
                        FullScreenArtistIntentNavigationMapper<Any, Any>(
                            basePresenter
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        FullScreenArtistIntentConsumer(
                            presenter
                        ),
                        ErrorConsumer
                    )
            )
            // Emitted at once without waiting for navigation, so the outer stream is not held up.
            Observable.just(it)
        }
        else -> Observable.just(it)
    }
}
