/*
 * Turns the Unit emitted by a delete into a new ModifyPlaylistDeleteViewState; a non-Unit input
 * throws on the cast.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistDeleteViewStateMapper :
    Function<Any, ModifyPlaylistViewState> {
    override fun apply(it: Any): ModifyPlaylistViewState = with(it as Unit) {
        ModifyPlaylistDeleteViewState()
    }

}
