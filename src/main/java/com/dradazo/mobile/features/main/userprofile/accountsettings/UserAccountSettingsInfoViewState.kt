/*
 * A UserAccountSettingsViewState subtype that carries userName, name and email, all non-null
 * strings.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

class UserAccountSettingsInfoViewState(
    val userName: String,
    val name: String,
    val email: String
) :
    UserAccountSettingsViewState()
