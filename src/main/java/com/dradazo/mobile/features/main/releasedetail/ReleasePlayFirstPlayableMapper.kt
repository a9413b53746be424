/*
 * Starts playback of the first playable item among the tracks currently shown, under the
 * TOP_RELEASES_TRACKS root.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleasePlayFirstPlayableMapper<T, R>(private val presenter: ReleaseDetailPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return with(it as ReleaseDetailModel) {
            presenter.useCase.playFirstPlayableItem(
                (presenter.latestViewState as ReleaseDetailFullViewState).items,
                RootName.TOP_RELEASES_TRACKS
            )
        } as ObservableSource<out R>
    }
}
