/*
 * Casts its input to a track model and returns the use case's playableItemClicked stream for it
 * under the top-release-tracks root. Any other input type throws, which the enclosing flow reports
 * as an error state.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseTrackPlayMapper<T,R>( val presenter: ReleaseDetailPresenter) : Function<T,ObservableSource<out R> > {
    override fun apply(item: T): ObservableSource<out R> {
        val track = item as TrackModel
        return presenter.useCase
            .playableItemClicked(track,RootName.TOP_RELEASES_TRACKS) as ObservableSource<out R>
    }
}
