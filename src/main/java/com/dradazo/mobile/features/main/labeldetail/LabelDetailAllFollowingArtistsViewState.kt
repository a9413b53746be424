package com.dradazo.mobile.features.main.labeldetail

/**
 * Carries whether the label is among the followed labels, as loaded when the screen opens.
 */
class LabelDetailAllFollowingArtistsViewState(val allFollowingArtists: Boolean) : LabelDetailViewState()
