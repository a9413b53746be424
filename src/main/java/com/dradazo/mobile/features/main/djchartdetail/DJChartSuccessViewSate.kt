/*
 * Holds a list of entities and an id as a DJChartDetailViewState; this id is a Long, unlike the
 * full state's Int id.
 */
package com.dradazo.mobile.features.main.djchartdetail

import com.dradazo.mobile.common.adapter.Entity

class DJChartSuccessViewSate(val tracks: List<Entity<Int>>, val id: Long): DJChartDetailViewState()
