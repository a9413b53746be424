/*
 * Partial state carrying the one genre the user toggled.
 */
package com.dradazo.mobile.features.favoritegenres

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class FavouriteGenresModifyViewState(val item: GenreModel) : FavoriteGenresViewState()
