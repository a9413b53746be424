/*
 * Reports a track click to presenter.useCase.playableItemClicked with RootName.ROOT. Each emission
 * of that call becomes DiscoverActionViewState, and its content is discarded.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsTrackItemInner(
    private val value: Any,
    private val presenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap {
                    // The TrackModel cast runs inside this lambda, so a value of another type is
                    // caught by onErrorReturn below. Any failure emits one DiscoverErrorViewState
                    // and then completes.
                    presenter.useCase.playableItemClicked(
                            it as TrackModel, RootName.ROOT
                    )
                }
                .map<DiscoverViewState> {
                    DiscoverActionViewState()
                }
                .onErrorReturn {
                    DiscoverErrorViewState(
                            it
                    )
                }
    }
}
