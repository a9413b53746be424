/*
 * A SearchViewState subclass carrying an id, a title and a DJChartModel together.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class SearchChartNavigationViewState(val id: Int, val title: String, val djChartModel: DJChartModel) : SearchViewState()
