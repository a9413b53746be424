/*
 * Discover view state that carries one DJ chart model as playlist payload.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DiscoverBPPlaylistIntentViewState(val bpPlaylistModel: DJChartModel) : DiscoverViewState()
