/*
 * Builds argument-free navigation directions for the three actions leaving the login screen; the
 * private constructor leaves only the companion factories usable.
 */
package com.dradazo.mobile.features.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dradazo.mobile.R

class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * Each factory wraps an action id from R in ActionOnlyNavDirections, so navigation
         * receives no arguments bundle.
         */
        fun actionLoginFragmentToMainFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_mainFragment)
        }

        fun actionLoginFragmentToFavoriteGenresFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_favoriteGenresFragment)
        }

        fun actionLoginFragmentToCreateAccountFirstLastNameFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_createAccountFirstLastNameFragment)
        }
    }
}
