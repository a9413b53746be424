/*
 * Wraps one DJChartModel so it can travel as an ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class ArtistDetailDJChartViewState(val djChartModel: DJChartModel) : ArtistDetailViewState()
