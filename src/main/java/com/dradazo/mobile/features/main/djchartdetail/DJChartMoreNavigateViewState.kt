/*
 * Wraps a single TrackModel as a DJChartDetailViewState subtype, with no other data.
 */
package com.dradazo.mobile.features.main.djchartdetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class DJChartMoreNavigateViewState(val trackModel: TrackModel) : DJChartDetailViewState()
