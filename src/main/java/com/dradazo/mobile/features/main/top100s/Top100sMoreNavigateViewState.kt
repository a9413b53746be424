/*
 * A Top100sViewState subtype that carries the track chosen through its more-options action.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class Top100sMoreNavigateViewState(val trackModel: TrackModel) : Top100sViewState()
