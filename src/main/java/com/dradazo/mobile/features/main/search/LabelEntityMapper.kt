/*
 * Casts a list entity to LabelModel without a check; any other entity type throws
 * ClassCastException inside the stream.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

internal object LabelEntityMapper : Function<Entity<Int>, LabelModel> {
    override fun apply(it: Entity<Int>): LabelModel {
        return it as LabelModel
    }
}
