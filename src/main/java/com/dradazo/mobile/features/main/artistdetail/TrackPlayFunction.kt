/*
 * Casts the input to TrackModel and reports it to the use case as a playable item clicked under
 * RootName.ARTIST_ROOT. The call's result is returned as the stream, and non-TrackModel input
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackPlayFunction<T : Any, R : Any>(private val presenter: ArtistDetailPresenter) : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.playableItemClicked(it as TrackModel, RootName.ARTIST_ROOT) as ObservableSource<out R>
    }
}
