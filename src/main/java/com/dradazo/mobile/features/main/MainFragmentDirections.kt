/*
 * Builds the NavDirections for MainFragment's two actions, to the login tutorial and info
 * notification screens; each carries only an action id and no arguments.
 */
package com.dradazo.mobile.features.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class MainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToLoginTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_loginTutorialFragment)

    fun actionMainFragmentToInfoNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_infoNotificationFragment)
  }
}
