/*
 * Casts a generic Entity<Int> back to ArtistModel; a non-artist entity fails with
 * ClassCastException inside the stream.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

internal object ArtistEntityMapper : Function<Entity<Int>, ArtistModel> {
    override fun apply(it: Entity<Int>) = it as ArtistModel
}
