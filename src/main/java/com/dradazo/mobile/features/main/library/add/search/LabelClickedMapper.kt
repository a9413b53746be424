/*
 * Casts a generic list Entity to LabelModel for typed handling.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

internal object LabelClickedMapper : Function<Entity<Int>, LabelModel> {
    /**
     * Unchecked cast: any entity that is not a LabelModel throws ClassCastException.
     */
    override fun apply(it: Entity<Int>): LabelModel = it as LabelModel
}
