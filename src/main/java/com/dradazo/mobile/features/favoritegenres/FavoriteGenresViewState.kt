/*
 * Sealed root for the favorite-genres partial states its subclasses report.
 */
package com.dradazo.mobile.features.favoritegenres

sealed class FavoriteGenresViewState
