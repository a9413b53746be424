/*
 * Narrows a generic list Entity to a DJChartModel by an unchecked cast.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

internal object DjChartClickedMapper : Function<Entity<Int>, DJChartModel> {
    /**
     * Precondition: the entity must be a DJChartModel, or the cast throws ClassCastException.
     */
    override fun apply(it: Entity<Int>): DJChartModel = it as DJChartModel
}
