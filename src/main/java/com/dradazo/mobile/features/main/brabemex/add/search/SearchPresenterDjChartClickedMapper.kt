/*
 * Singleton object that casts a clicked Entity<Int> to DJChartModel; any other entity type throws
 * ClassCastException and errors the stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

object SearchPresenterDjChartClickedMapper : Function<Entity<Int>, DJChartModel> {
    override fun apply(entity: Entity<Int>): DJChartModel {
        return entity as DJChartModel
    }

}
