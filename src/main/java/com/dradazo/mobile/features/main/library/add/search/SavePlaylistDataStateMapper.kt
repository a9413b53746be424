/*
 * Wraps each emitted PlaylistModel in a SearchSavePlaylistDataViewState; an item of another type
 * makes the cast throw.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class SavePlaylistDataStateMapper : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        val playListModel=it as PlaylistModel
        return SearchSavePlaylistDataViewState(playListModel)
    }
}
