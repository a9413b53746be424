/*
 * Contract for the collection screen: it renders CollectionFullViewState, extends PlayableView,
 * and exposes user intents as observables for creation, loading more, retrying, opening search
 * with transition extras and opening a track's options.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import androidx.navigation.fragment.FragmentNavigator

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

interface CollectionView : BaseView<CollectionFullViewState>, PlayableView {
    fun onCreated(): Observable<Unit>
    fun onLoadMore(): Observable<Unit>
    fun onRetry(): Observable<Unit>
    fun onSearchCollectionClicked(): Observable<FragmentNavigator.Extras>
    fun onTrackMoreOptionsClick(): Observable<TrackModel>
}
