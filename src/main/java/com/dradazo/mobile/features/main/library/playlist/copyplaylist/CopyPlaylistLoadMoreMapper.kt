/*
 * Wraps a loaded list of entities, with the page number fixed at construction, into a
 * CopyPlaylistLoadMoreViewState; the list passes through unchanged, even when empty.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Function

class CopyPlaylistLoadMoreMapper(
    private val page: Int
) :
    Function<
            @kotlin.jvm.JvmSuppressWildcards List<Entity<Int>>,
            CopyPlaylistLoadMoreViewState> {
    override fun apply(it: List<Entity<Int>>): CopyPlaylistLoadMoreViewState {
        return CopyPlaylistLoadMoreViewState(page, it)
    }


}
