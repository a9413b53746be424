/*
 * Discover view state carrying a DJ chart model under the name djSetModel.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DiscoverDJSetIntentViewState(val djSetModel: DJChartModel) : DiscoverViewState()
