/*
 * Casts a clicked Entity<Int> to LabelModel; any other entity type throws ClassCastException,
 * which errors the RxJava stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

val SearchPresenterLabelClickedMapper = object : Function<Entity<Int>, LabelModel> {
    override fun apply(entity: Entity<Int>): LabelModel {
        return entity as LabelModel
    }
}
