/*
 * UI model for a chart that can be built field by field or from a DJChartEntity with an optional
 * MediaItem, keeping both the display fields and the entity's id.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.toDate
import kotlinx.parcelize.Parcelize
import java.text.ParseException
import java.util.Date

@Parcelize
data class DJChartModel(
  val title: String,
  val songsNumber: Int,
  val owner: String,
  val date: Date?,
  val djImageUrl: String,
  val type: ChartType,
  val mediaItem: MediaBrowserCompat.MediaItem?,
  override val id: Int
) : Entity<Int> {
  /**
   * A missing person gives an empty owner string and a missing chartType falls back to
   * ChartType.CHART; addDate goes through toDate, which is declared to throw ParseException, so
   * callers must handle that when converting entities.
   */
  @Throws(ParseException::class)
  constructor(chartEntity: DJChartEntity, mediaItem: MediaBrowserCompat.MediaItem?) : this(
    chartEntity.name,
    chartEntity.trackCount,
    chartEntity.person?.ownerName ?: "",
    chartEntity.addDate.toDate(),
    chartEntity.image.uri,
    chartEntity.chartType ?: ChartType.CHART,
    mediaItem,
    chartEntity.id
  )
}
