/*
 * Casts a list entity to DJChartModel without a check; an entity of another type makes apply throw
 * ClassCastException into the stream.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

internal object ChartEntityMapper : Function<Entity<Int>, DJChartModel> {
    override fun apply(it: Entity<Int>): DJChartModel {
        return it as DJChartModel
    }
}
