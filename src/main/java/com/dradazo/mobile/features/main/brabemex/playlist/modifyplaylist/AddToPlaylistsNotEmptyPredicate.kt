package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate used to make sure that there are items selected for adding to a playlist before the adding to playlist ViewState is posted
 */
internal object AddToPlaylistsNotEmptyPredicate : Predicate<List<Entity<Int>>> {
    /**
     * An empty selection fails this check, so no add-to-playlist state is ever posted for zero
     * items.
     */
    override fun test(it: List<Entity<Int>>): Boolean = !it.isEmpty()
}
