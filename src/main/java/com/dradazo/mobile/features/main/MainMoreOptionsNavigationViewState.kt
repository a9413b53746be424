/*
 * State carrying the TrackEntity whose more-options screen should open.
 */
package com.dradazo.mobile.features.main

import com.dradazo.data.entity.track.TrackEntity

class MainMoreOptionsNavigationViewState(val trackDetails: TrackEntity) : MainViewState()
