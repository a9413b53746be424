/*
 * View state carrying the TrackModel for which more-options navigation is requested.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class TrackPlaylistMoreNavigateViewState(val trackModel: TrackModel) : TracksPlaylistViewState()
