/*
 * Sealed base for the screen's state objects, subclassed only within this package.
 */
package com.dradazo.mobile.features.main.brabemex.artists

sealed class FollowingArtistsViewState
