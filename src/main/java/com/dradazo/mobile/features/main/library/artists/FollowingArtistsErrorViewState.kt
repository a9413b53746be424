/*
 * Partial state carrying an error, which may be null.
 */
package com.dradazo.mobile.features.main.library.artists

class FollowingArtistsErrorViewState(val error: Throwable?) : FollowingArtistsViewState()
