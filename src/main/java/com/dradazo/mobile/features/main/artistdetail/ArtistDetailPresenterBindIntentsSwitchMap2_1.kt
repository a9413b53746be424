package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the follow-check stream from the captured args; the incoming item is ignored.
 */
class ArtistDetailPresenterBindIntentsSwitchMap2_1(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // onErrorReturn is last, so any failure above yields one error state and then completion.
        return Observable.just<Any>(value)
                .flatMap(ArtistDetailPresenterBindIntentsSwitchMap2_1_1<Any, Any>(presenter))
                .map(ArtistDetailPresenterBindIntentsSwitchMap2_1_2())
                .onErrorReturn(ArtistDetailPresenterBindIntentsSwitchMap2_1_3(value))
    }

}
