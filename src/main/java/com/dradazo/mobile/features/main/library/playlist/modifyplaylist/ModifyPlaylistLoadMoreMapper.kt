/*
 * Narrows each loaded item to ModifyPlaylistLoadMoreViewState. Any other type throws, and
 * ModifyPlaylistLoadFunction's onErrorReturn turns that into an error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistLoadMoreMapper :
    Function<Any, ModifyPlaylistViewState> {
    override fun apply(it: Any): ModifyPlaylistViewState {
        return it as ModifyPlaylistLoadMoreViewState
    }
}
