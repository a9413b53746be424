/*
 * Converts its Number input to an Int position, truncating toward zero (12.9 becomes 12), and
 * returns the use case's seek stream for that position.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseSeekMapper<T,R>( val presenter: ReleaseDetailPresenter) : Function<T, ObservableSource<out R>>{
    override fun apply(it: T): ObservableSource<out R> {
        val seekTo = (it as Number).toInt()
        return presenter.useCase.seekTo(seekTo) as ObservableSource<out R>
    }
}
