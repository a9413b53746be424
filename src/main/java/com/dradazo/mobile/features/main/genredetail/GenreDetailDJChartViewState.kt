/*
 * View state wrapping one DJ chart row for genre detail.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class GenreDetailDJChartViewState(val djChartModel: DJChartModel) : GenreDetailViewState()
