/*
 * Declares a subtype of DJChartDetailViewState that adds no fields or behaviour.
 */
package com.dradazo.mobile.features.main.djchartdetail

class DJChartActionViewState : DJChartDetailViewState()
