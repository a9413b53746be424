/*
 * Converts a loaded list of entities into ArtistDetailLoadedSuccessViewState. It attaches the id
 * and title taken from the fragment arguments captured at construction, so the same arguments go
 * with every list this instance maps.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Function

internal class LoadedSuccessFunction<T, R>(private val artistId: ArtistDetailFragmentArgs) : Function<List<Entity<Int>>, ArtistDetailLoadedSuccessViewState> {
    override fun apply(it: List<Entity<Int>>): ArtistDetailLoadedSuccessViewState {
        return ArtistDetailLoadedSuccessViewState(it, artistId.id, artistId.title)
    }
}
