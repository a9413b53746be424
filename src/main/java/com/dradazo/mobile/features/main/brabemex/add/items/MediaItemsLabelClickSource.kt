/*
 * Re-emits a clicked item as a one-element Observable of LabelModel for flatMap; an item of any
 * other type throws ClassCastException when apply runs.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsLabelClickSource:Function<Any, ObservableSource<*>> {
    override fun apply(labelModel:Any) = Observable.just(labelModel as LabelModel)
}
