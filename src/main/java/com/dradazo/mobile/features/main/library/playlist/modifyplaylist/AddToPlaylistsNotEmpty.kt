/*
 * An RxJava predicate that passes only non-empty entity lists, so an empty list produces no event
 * downstream.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Predicate

internal object AddToPlaylistsNotEmpty : Predicate<List<Entity<Int>>> {
    override fun test(it: List<Entity<Int>>): Boolean {
        return it.isNotEmpty()
    }
}
