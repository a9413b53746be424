/*
 * Wraps one TrackModel as an ArtistDetailViewState for the navigate-more case.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class ArtistDetailNavigateMoreViewState(val trackModel: TrackModel) : ArtistDetailViewState()
