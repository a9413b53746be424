/*
 * Wraps a selected PlaylistModel in a SearchSavePlaylistDataViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap2InnerMap : Function<Any?, SearchViewState> {
    override fun apply(selectedPlaylist: Any?): SearchViewState {
        // A value that is not a PlaylistModel throws ClassCastException.
        val data = selectedPlaylist as PlaylistModel
        return SearchSavePlaylistDataViewState(data)
    }
}
