/*
 * Wraps a DJChartDetailModel as a DJChartDetailViewState subtype, with no other data.
 */
package com.dradazo.mobile.features.main.djchartdetail

import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel

class DJChartSavePlaylistViewState(val djChartDetailModel: DJChartDetailModel) : DJChartDetailViewState()
