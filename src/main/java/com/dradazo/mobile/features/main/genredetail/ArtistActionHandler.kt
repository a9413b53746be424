/*
 * Starts artist navigation as a side stream: an artist view state waits until the presenter's
 * navigation signal passes its filter, then navigates on the main thread, while every value,
 * artist or not, continues downstream at once.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistActionHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val genreDetailPresenter: GenreDetailPresenter
) : Function<Any, ObservableSource<*>> {

    // Navigates to the artist as a side effect and passes the value on unchanged
    override fun apply(it: Any): ObservableSource<*> {
        if (it is GenreDetailArtistViewState) {
            // When actionDisposable is null, the safe call skips building and subscribing this
            // chain, so no navigation happens for that action.
            basePresenter.actionDisposable?.add(
                Observable
                    .just(it)
                    .flatMap(ArtistNavigationSource(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ArtistNavigateConsumer(genreDetailPresenter), ActionErrorConsumer)
            )
        }
        return Observable.just(it)
    }
}
