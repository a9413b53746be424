/*
 * Supplies the only navigation action from the username screen, which leads to the favorite genres
 * screen and passes no arguments.
 */
package com.dradazo.mobile.features.createaccount.username

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class CreateAccountUsernameFragmentDirections private constructor() {
  companion object {
    fun actionCreateAccountUsernameFragmentToFavoriteGenresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountUsernameFragment_to_favoriteGenresFragment)
  }
}
