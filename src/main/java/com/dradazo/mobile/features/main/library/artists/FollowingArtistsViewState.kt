/*
 * Sealed base for the followed-artists screen's partial state results.
 */
package com.dradazo.mobile.features.main.library.artists

sealed class FollowingArtistsViewState
