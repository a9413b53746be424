/*
 * Maps the Unit trigger to a new move-to-bottom view state; any other input fails the cast.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class MoveToBottomToViewStateMapper : Function<Any, ModifyPlaylistViewState> {
    override fun apply(it: Any): ModifyPlaylistViewState {
        val result = it as Unit
        return ModifyPlaylistMoveToBottomViewState()
    }
}
