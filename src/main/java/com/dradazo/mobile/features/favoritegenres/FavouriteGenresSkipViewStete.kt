/*
 * Stateless partial state marking that the user skipped genre selection.
 */
package com.dradazo.mobile.features.favoritegenres

class FavouriteGenresSkipViewStete : FavoriteGenresViewState()
