/*
 * A SearchViewState subtype that carries an id, a title and a DJChartModel, which may be null.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class SearchChartNavigationViewState(val id: Int, val title : String, val djChartModel: DJChartModel?) : SearchViewState()
