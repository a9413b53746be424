/*
 * Sealed base that the one-off view state classes in this package extend.
 */
package com.dradazo.mobile.features.main.djchartdetail

sealed class DJChartDetailViewState
