/*
 * Collection view state carrying the track whose more-options button was tapped.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class CollectionMoreNavigateViewState(val trackModel: TrackModel) : CollectionViewState()
