/*
 * State object carrying a failure, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.artists

class FollowingArtistsErrorViewState(val error: Throwable?) : FollowingArtistsViewState()
