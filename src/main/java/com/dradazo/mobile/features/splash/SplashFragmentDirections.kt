/*
 * Navigation directions out of the splash screen, where each factory wraps one action ID into an
 * argument-free NavDirections leading to the main screen or the login tutorial.
 */
package com.dradazo.mobile.features.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)

        fun actionSplashFragmentToLoginTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginTutorialFragment)
    }
}
