package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

/**
 * Wraps one Dradazo playlist row, reusing the chart model.
 */
class GenreDetailBPPlaylistViewState(val bpPlaylist: DJChartModel) : GenreDetailViewState()
