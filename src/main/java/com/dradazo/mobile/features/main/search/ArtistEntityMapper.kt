/*
 * Casts a list entity to ArtistModel without a check; an entity of any other type makes apply
 * throw ClassCastException into the stream.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

internal object ArtistEntityMapper : Function<Entity<Int>, ArtistModel> {
    override fun apply(it: Entity<Int>): ArtistModel {
        return it as ArtistModel
    }
}
