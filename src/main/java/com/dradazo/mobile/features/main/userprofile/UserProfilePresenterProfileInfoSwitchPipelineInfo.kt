/*
 * Builds the profile info view state from a loaded UserInfoEntity plus the version number, which
 * is read from the presenter's use case at mapping time.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.data.entity.userprofile.UserInfoEntity
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterProfileInfoSwitchPipelineInfo(val presenter: UserProfilePresenter) : Function<Any, UserProfileViewState> {
    override fun apply(it: Any): UserProfileViewState {
        val user = it as UserInfoEntity
        return UserProfileInfoViewState(
            presenter.useCase.versionNumber,
            user.username,
            user.firstName,
            user.lastName,
            user.djProfile?.image?.mediaUrl
        )
    }
}
