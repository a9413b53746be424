/*
 * Builds argument-free navigation actions from the login tutorial to the login screen or to the
 * first create-account step, each wrapping only an action id.
 */
package com.dradazo.mobile.features.logintutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class LoginTutorialFragmentDirections private constructor() {
  companion object {
    fun actionLoginTutorialFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginTutorialFragment_to_loginFragment)

    fun actionLoginTutorialFragmentToCreateAccountFirstLastNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginTutorialFragment_to_createAccountFirstLastNameFragment)
  }
}
