/*
 * Defines the search screen's contract, typed over SearchCollectionFullViewState through BaseView.
 * Each user or lifecycle action is exposed as an RxJava Observable for a presenter to subscribe
 * to. Query edits emit the text, and more-options taps emit the chosen TrackModel.
 */
package com.dradazo.mobile.features.main.library.collection.search

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import io.reactivex.rxjava3.core.Observable

interface SearchCollectionView : BaseView<SearchCollectionFullViewState>, PlayableView {

    fun onCreated(): Observable<Unit>

    fun onQueryChanged(): Observable<String>

    fun onClearText(): Observable<Unit>

    fun onLoadedCollectionTracks(): Observable<Unit>

    fun onLoadMore(): Observable<Unit>

    fun onTrackMoreOptionsClick(): Observable<TrackModel>
}
