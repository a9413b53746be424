/*
 * Navigation directions for this screen; its one action leads to the main fragment and takes no
 * arguments.
 */
package com.dradazo.mobile.features.main.infonotification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class InfoNotificationFragmentDirections private constructor() {
  companion object {
    fun actionInfoNotificationFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoNotificationFragment_to_mainFragment)
  }
}
