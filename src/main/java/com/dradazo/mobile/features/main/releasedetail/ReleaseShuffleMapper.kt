package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseShuffleMapper<T,R>( val presenter: ReleaseDetailPresenter) : Function<T, ObservableSource<out R>>{
    /**
     * The starting track is picked only from TrackModels that are not tombstoned, and the release
     * id is passed as a Long.
     */
    override fun apply(it: T): ObservableSource<out R> {
        // Only Unit is accepted; the value carries no data beyond the trigger.
        val item = it as Unit
        // Turns shuffle on by playing a random track of the release, or turns it off
        return (if(!presenter.latestViewState.shuffleEnabled){
                    // Requires a full view state with at least one playable TrackModel; random() throws
                    // NoSuchElementException on an empty list.
                    presenter.useCase.playWithShuffle((presenter.latestViewState as ReleaseDetailFullViewState).items.filterIsInstance<TrackModel>().filterNot { it.isTombstoned }.random(), RootName.TOP_RELEASES_TRACKS , presenter.latestViewState.id.toLong())
                }else{
                    // When shuffleEnabled is true, no items are read, so the full-state cast and
                    // the empty-list failure matter only when enabling shuffle.
                    presenter.useCase.disableShuffle()
                } ) as ObservableSource<out R>
    }
}
