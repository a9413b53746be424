/*
 * Casts a clicked Entity<Int> to ArtistModel; any other entity type throws ClassCastException,
 * which errors the RxJava stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

val SearchPresenterArtistClickedMapper = object : Function<Entity<Int>, ArtistModel> {
    override fun apply(entity: Entity<Int>): ArtistModel {
        return entity as ArtistModel
    }
}
