/*
 * Discover view state that carries one track model as its payload.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class DiscoverMoreNavigateViewState(val trackModel: TrackModel) : DiscoverViewState()
