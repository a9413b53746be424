/*
 * Partial state that reports a failure; the error may be null.
 */
package com.dradazo.mobile.features.favoritegenres

class FavoriteGenresErrorViewState(val error: Throwable?) : FavoriteGenresViewState()
