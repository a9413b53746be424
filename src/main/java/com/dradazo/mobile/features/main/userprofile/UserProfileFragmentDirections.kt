/*
 * Builds navigation actions from the profile screen to account settings and to push notifications.
 * Each call returns a new ActionOnlyNavDirections that wraps only an action id and passes no
 * arguments.
 */
package com.dradazo.mobile.features.main.userprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class UserProfileFragmentDirections private constructor() {
  companion object {
    public fun actionUserProfileFragmentToUserAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_userAccountSettingsFragment)

    public fun actionUserProfileFragmentToPushNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_pushNotificationsFragment)
  }
}
