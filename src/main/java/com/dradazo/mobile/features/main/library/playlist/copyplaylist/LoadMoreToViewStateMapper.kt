/*
 * Narrows a load-more result to CopyPlaylistViewState; any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class LoadMoreToViewStateMapper : Function<Any, CopyPlaylistViewState> {
    override fun apply(it: Any): CopyPlaylistViewState {
        return it as CopyPlaylistLoadMoreViewState
    }
}
