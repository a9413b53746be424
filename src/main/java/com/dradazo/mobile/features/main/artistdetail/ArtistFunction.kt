/*
 * Wraps the input, cast to ArtistModel, in a one-item Observable for flatMap. Input of any other
 * type throws ClassCastException, while the cast to R is unchecked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistFunction <T : Any, R : Any> : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as ArtistModel) as ObservableSource<out R>
    }
}
