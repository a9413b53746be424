/*
 * Builds the stream for one label item: the captured value is re-emitted, cast, mapped to a
 * navigation state, and any failure becomes an error state.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LabelNavigationSwitchFunction constructor(private val value: Any) : Function<Any, ObservableSource<*>> {

    /**
     * The stream starts from the constructor value, not from the apply argument;
     * LabelSwitchFunction passes the same object for both.
     */
    override fun apply(it: Any): ObservableSource<*> =
        Observable.just(value).flatMap(LabelJustFunction<Any, LabelModel>()).map(LabelNavigationMapFunction()).onErrorReturn(LabelErrorFunction(value))
}
