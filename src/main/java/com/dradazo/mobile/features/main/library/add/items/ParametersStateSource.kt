/*
 * Builds the screen's parameters state from a MediaItemsModel.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ParametersStateSource<T, R : Any> :
    Function<T, ObservableSource<out R>> {
    /**
     * The input is cast to MediaItemsModel. Its rootName, payload, playlistId and playlistName are
     * copied, in that order, into a single MediaItemsParametersViewState. A value of another type
     * throws ClassCastException; in ParametersStateSwitch that becomes an error state through
     * onErrorReturn.
     */
    override fun apply(it: T): ObservableSource<out R> {
        val function = it
        return Observable.just(
            MediaItemsParametersViewState(
                (function as MediaItemsModel).rootName,
                function.payload,
                function.playlistId,
                (function as MediaItemsModel).playlistName,
            )
        ) as ObservableSource<out R>
    }
}
