/*
 * Carries only a showLoader flag as an ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

class ArtistDetailLoadingViewState(val showLoader: Boolean) : ArtistDetailViewState()
