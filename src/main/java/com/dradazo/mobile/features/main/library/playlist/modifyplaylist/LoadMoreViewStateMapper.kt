/*
 * An RxJava map function that turns a loaded list of entities into a
 * ModifyPlaylistLoadMoreViewState, tagged with the page of the ModifyPlaylistModel given at
 * construction.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel

import io.reactivex.rxjava3.functions.Function

internal class LoadMoreViewStateMapper(private val playlistModel: ModifyPlaylistModel) :
    Function<List<Entity<Int>>, ModifyPlaylistLoadMoreViewState> {

    override fun apply(it: List<Entity<Int>>): ModifyPlaylistLoadMoreViewState {
        // The page is read from the model on each apply call rather than captured once, and the
        // list is passed on as it is.
        return ModifyPlaylistLoadMoreViewState(playlistModel.page, it)
    }
}
