/*
 * View state that carries the TrackModel for navigating to its additional options.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

internal class TrackPlaylistMoreNavigateViewState(val trackModel: TrackModel) :
    TracksPlaylistViewState()
