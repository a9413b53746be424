/*
 * Wraps each view-all click and flatMaps it into a ViewAllSwitchMapper built from the same value.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllSwitchFunction : Function<Any, ObservableSource<GenreDetailViewState>> {
    override fun apply(value: Any): ObservableSource<GenreDetailViewState> {
        return Observable.just<Any>(value).flatMap(ViewAllSwitchMapper(value))
    }
}
