/*
 * Player state that carries a whole track entity rather than an id.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.track.TrackEntity

class FullScreenTrackDetailsViewState(val trackEntity: TrackEntity) : FullScreenPlayerViewState()
