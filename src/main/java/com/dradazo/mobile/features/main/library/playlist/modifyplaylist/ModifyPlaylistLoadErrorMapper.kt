/*
 * Turns a load failure into a ModifyPlaylistLoadMoreViewState with 1 as its first argument and one
 * ErrorModel that wraps the throwable in an ErrorEntity.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistLoadErrorMapper(private val value: Any) :
    Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        // The captured value must be a ModifyPlaylistModel or this cast throws, even though none
        // of its fields are read.
        with(value as ModifyPlaylistModel) {
            return ModifyPlaylistLoadMoreViewState(1, listOf(ErrorModel(ErrorEntity(it))))
        }
    }
}
