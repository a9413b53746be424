/*
 * Contract for the collection screen: it receives CollectionFullViewState through BaseView and
 * PlayableView, and exposes each user event as an Observable. The Unit streams only signal that
 * something happened, while the search and more-options streams carry navigator extras and the
 * tapped TrackModel.
 */
package com.dradazo.mobile.features.main.library.collection

import androidx.navigation.fragment.FragmentNavigator

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

interface CollectionView : BaseView<CollectionFullViewState>, PlayableView {
    fun onCreated(): Observable<Unit>
    fun onLoadMore(): Observable<Unit>
    fun onSearchCollectionClicked(): Observable<FragmentNavigator.Extras>
    fun onRetry(): Observable<Unit>
    fun onTrackMoreOptionsClick(): Observable<TrackModel>
}
