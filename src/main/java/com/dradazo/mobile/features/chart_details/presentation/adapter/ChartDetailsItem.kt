/*
 * Immutable row model for the shuffle adapter: one chart entity, its display flags, a listener and
 * a loading state.
 */
package com.dradazo.mobile.features.chart_details.presentation.adapter

import app.chart.ChartDetailsEntity
import chartlisteners.ChartDetailsListener

class ChartDetailsItem(
    val chartDetailsEntity: ChartDetailsEntity,
    val isEnabled: Boolean,
    val isShowOrder: Boolean,
    val listener: ChartDetailsListener,
    val isLoading: Boolean,
)
