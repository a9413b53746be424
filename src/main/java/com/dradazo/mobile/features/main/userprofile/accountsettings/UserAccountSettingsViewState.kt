/*
 * Defines the screen's state model. The presenter's streams emit subclasses of the sealed
 * UserAccountSettingsViewState, and the reducer folds them into the parcelable
 * UserAccountSettingsFullViewState. Info carries the profile fields, error carries the throwable,
 * and edit-profile and navigation carry no data. Every full-state field defaults to null, so the
 * initial state is empty.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

import com.dradazo.mobile.common.mvi.BaseFullViewState
import kotlinx.parcelize.Parcelize

/**
 * Sealed so the reducer's when covers every subtype without an else branch.
 */
sealed class UserAccountSettingsViewState

///////////////////////////////////
/*            Full VS             */
///////////////////////////////////

@Parcelize
data class UserAccountSettingsFullViewState(
    override val error: Throwable? = null,
    val userName: String? = null,
    val name: String? = null,
    val email: String? = null
) : BaseFullViewState(error)

////////////////////////////////
/*            Info            */
////////////////////////////////

data class UserAccountSettingsInfoViewState(
    val userName: String? = null,
    val name: String? = null,
    val email: String? = null
) : UserAccountSettingsViewState()

/////////////////////////////////////
/*           Edit profile           */
/////////////////////////////////////

class UserAccountSettingsEditProfileViewState : UserAccountSettingsViewState()

///////////////////////////////////
/*          Navigation           */
///////////////////////////////////

class UserAccountSettingsNavigationViewState : UserAccountSettingsViewState()

///////////////////////////////////
/*            Error             */
///////////////////////////////////

data class UserAccountSettingsErrorViewState(val error: Throwable) : UserAccountSettingsViewState()
