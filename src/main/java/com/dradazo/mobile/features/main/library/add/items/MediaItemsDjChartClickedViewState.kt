/*
 * MediaItemsViewState subtype carrying the DJChartModel of a clicked chart.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class MediaItemsDjChartClickedViewState(
    val djChartModel: DJChartModel
) : MediaItemsViewState()
