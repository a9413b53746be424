/*
 * Media items view state holding one non-null DJChartModel for its renderer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class MediaItemsDjChartClickedViewState(val djChartModel: DJChartModel) : MediaItemsViewState()
