/*
 * Wraps a Throwable in a DJChartDetailViewState subtype so a failure can be passed along as state.
 */
package com.dradazo.mobile.features.main.djchartdetail

class DJChartDetailErrorViewState(
    val error: Throwable
) : DJChartDetailViewState()
