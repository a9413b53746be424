/*
 * A UserAccountSettingsViewState subtype with no fields, so only its type carries information.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

class UserAccountSettingsEditProfileViewState : UserAccountSettingsViewState()
