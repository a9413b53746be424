/*
 * Enumerates four kinds of chart, among them playlist, DJ set and artist detail.
 */
package com.dradazo.data.entity.djchart

enum class ChartType {
    CHART,
    DRADAZO_PLAYLIST,
    DJ_SET,
    ARTIST_DETAIL_CHART;
}
