package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

/**
 * ViewAllViewState subtype carrying one immutable DJChartModel for its consumer.
 */
class ViewAllDJChartNavigationViewState(
    val djChartModel: DJChartModel
) : ViewAllViewState()
