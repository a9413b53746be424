/*
 * Turns an error into a SearchErrorViewState; the held value is cast to PlaylistModel first, so a
 * value of another type throws instead.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class SavePlaylistDataErrorMapper(private val value: Any) : Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable): SearchViewState {
        val playListModel=value as PlaylistModel
        return SearchErrorViewState(it)
    }
}
