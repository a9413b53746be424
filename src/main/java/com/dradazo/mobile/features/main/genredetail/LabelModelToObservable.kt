/*
 * Casts a value to LabelModel and emits it as a single-item Observable for flatMap; a failing cast
 * throws, and flatMap delivers that as an error.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LabelModelToObservable() : Function<Any, ObservableSource<out LabelModel>> {

    override fun apply(it: Any): ObservableSource<out LabelModel> {
        return Observable
            .just(it as LabelModel)
    }
}
