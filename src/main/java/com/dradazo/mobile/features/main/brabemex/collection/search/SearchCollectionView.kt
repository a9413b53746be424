/*
 * A view contract that exposes screen creation, query edits, clearing the text, loaded tracks,
 * more-options taps and load-more requests as RxJava Observables. It renders
 * SearchCollectionFullViewState through BaseView and adds playback behaviour from PlayableView.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import io.reactivex.rxjava3.core.Observable

interface SearchCollectionView : BaseView<SearchCollectionFullViewState>, PlayableView {

    fun onCreated(): Observable<Unit>
    fun onQueryChanged(): Observable<String>
    fun onClearText(): Observable<Unit>
    fun onLoadedCollectionTracks(): Observable<Unit>
    fun onTrackMoreOptionsClick(): Observable<TrackModel>
    fun onLoadMore(): Observable<Unit>

}
