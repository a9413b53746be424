/*
 * Checks that a DJ chart click value is a DJChartModel by casting it, then emits it as a single
 * item. A wrong type throws inside flatMap, and DjChartClickSwitch turns that into an error state.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DjChartClickSource<T, R : Any> :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val functionReturn = Observable.just(it as DJChartModel)
        return functionReturn as ObservableSource<out R>
    }
}
