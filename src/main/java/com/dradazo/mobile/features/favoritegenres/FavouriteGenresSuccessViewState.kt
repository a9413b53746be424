/*
 * Partial state carrying the loaded list of genres to display.
 */
package com.dradazo.mobile.features.favoritegenres

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class FavouriteGenresSuccessViewState(val items: List<GenreModel>) : FavoriteGenresViewState()
