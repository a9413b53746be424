/*
 * Parcelable row model that wraps a list of DJ charts with the Int id that Entity requires. This
 * lets a whole carousel sit as one item in an outer list.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class DJChartsModel(val items: List<DJChartModel>, override val id: Int) : Entity<Int>
