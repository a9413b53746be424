/*
 * A TracksViewState that carries the TrackModel to navigate with.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class TracksMoreNavigateViewState(val trackModel: TrackModel) :
    TracksViewState()
