/*
 * Re-emits a MoveItemModel as a one-item Observable and acts as a pass-through step for a flatMap,
 * neither changing nor dropping the model.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoveItemFlatMap() : Function<MoveItemModel, ObservableSource<out MoveItemModel>> {

    override fun apply(t: MoveItemModel): ObservableSource<out MoveItemModel> {
        return Observable.just(t)
    }
}
