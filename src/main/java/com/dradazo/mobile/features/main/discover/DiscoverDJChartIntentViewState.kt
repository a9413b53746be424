/*
 * Discover view state that carries one DJ chart model as its payload.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DiscoverDJChartIntentViewState(val djChartModel: DJChartModel) : DiscoverViewState()
