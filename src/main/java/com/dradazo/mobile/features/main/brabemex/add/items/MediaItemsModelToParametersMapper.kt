/*
 * Converts a MediaItemsModel into a one-item stream of MediaItemsParametersViewState, copying
 * rootName, payload, playlistId and playlistName in that order.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsModelToParametersMapper<T, R> :
    Function<T, ObservableSource<out R>> {
    override fun apply(t: T): ObservableSource<out R> {
        // Input that isn't a MediaItemsModel throws ClassCastException here; the result is cast
        // unchecked to the caller's R.
        return Observable.just(
            MediaItemsParametersViewState(
                (t as MediaItemsModel).rootName,
                t.payload,
                (t as MediaItemsModel).playlistId,
                (t as MediaItemsModel).playlistName
            )
        ) as ObservableSource<out R>
    }
}
