/*
 * A UserAccountSettingsViewState subtype with no fields, told apart from the others only by its
 * type.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

class UserAccountSettingsNavigationViewState : UserAccountSettingsViewState()
