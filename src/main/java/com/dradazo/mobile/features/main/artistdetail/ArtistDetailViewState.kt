/*
 * Sealed base type for artist detail view states, so its subclasses stay within this module's
 * package.
 */
package com.dradazo.mobile.features.main.artistdetail

sealed class ArtistDetailViewState
