/*
 * Carries a Throwable, which may be null, as an ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

class ArtistDetailErrorViewState(val error: Throwable?) : ArtistDetailViewState()
