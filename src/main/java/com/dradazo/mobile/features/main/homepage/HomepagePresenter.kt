/*
 * Presenter for the homepage. It persists its state and only subscribes to view-state changes. The
 * reducer maps each change onto the full state; opening the user profile clears any stored error.
 */
package com.dradazo.mobile.features.main.homepage

import com.dradazo.data.repository.genre.UserInfoDataSource
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import javax.inject.Inject

class HomepagePresenter @Inject constructor(
    private val userInfoDataSource: UserInfoDataSource,
    private val navigator: INavigator,
) : BasePresenter<HomepageView, HomepageViewState, HomepageFullViewState>(persistState = true) {

    override fun bindIntents() {
        subscribeForViewStateChanges()
    }

    override fun getInitialState(): HomepageFullViewState = HomepageFullViewState()

    /**
     * The when has no else branch, so adding a new HomepageViewState subclass makes this
     * expression fail to compile until the subclass is handled here.
     */
    override fun viewStateReducer(previousState: HomepageFullViewState, changes: HomepageViewState): HomepageFullViewState =
        when (changes) {
            is HomepageOpenUserProfileViewState -> previousState.copy(
                error = null,
            )
        }
}
