/*
 * Provides the navigation action from the favorite-genres screen to the main screen; the private
 * constructor leaves only the companion factory usable.
 */
package com.dradazo.mobile.features.favoritegenres

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dradazo.mobile.R

class FavoriteGenresFragmentDirections private constructor() {
  companion object {
    fun actionFavoriteGenresFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteGenresFragment_to_mainFragment)
  }
}
