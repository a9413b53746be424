/*
 * A UserAccountSettingsViewState subtype that carries a single Throwable in error.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

class UserAccountSettingsErrorViewState(val error: Throwable) : UserAccountSettingsViewState()
