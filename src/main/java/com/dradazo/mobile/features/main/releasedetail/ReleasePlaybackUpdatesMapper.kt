/*
 * Returns the use case's playback updates stream for an incoming ReleaseModel; the returned stream
 * does not depend on which release arrives.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleasePlaybackUpdatesMapper<T, R>(private val presenter: ReleaseDetailPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(t: T): ObservableSource<out R> {
        with(t as ReleaseModel) {
            // Unchecked cast: R must match the element type of playbackUpdates().
            return presenter.useCase.playbackUpdates() as ObservableSource<out R>
        }
    }
}
