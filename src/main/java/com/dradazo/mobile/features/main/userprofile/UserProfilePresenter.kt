/*
 * Turns the user profile screen's intents into view states and folds them into one full screen
 * state. bindIntents maps each intent stream through its own switch or pipeline object, then runs
 * a navigation block or an action object on the result. It hands all eight streams to
 * subscribeForViewStateChanges. viewStateReducer then applies each emitted change to the previous
 * full state, starting from getInitialState. The navigator and use case are shared by the
 * navigation blocks, which read the privacy and support URLs from the use case.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.userprofile.usecase.IUserProfileUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserProfilePresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: IUserProfileUseCase,
) : BasePresenter<UserProfileView, UserProfileViewState, UserProfileFullViewState>() {

    /**
     * Each stream uses switchMap, so a new intent of the same kind drops the inner stream still
     * running for the previous one.
     */
    override fun bindIntents() {
        // The cast lets this chain be typed as UserProfileViewState before executeActionOn is
        // given its AccountSettingsNavigationViewState block.
        val viewStateChanges = intent(UserProfilePresenterBindIntentsAccountSettingsClicked::invoke)
            .switchMap(ViewStateSwitch())
            .cast(UserProfileViewState::class.java)
            .executeActionOn<AccountSettingsNavigationViewState> {
                // The navigate call goes through the navigator's fragment NavController, using the
                // generated direction from the profile fragment to account settings.
                navigator.fragmentNavController().navigate(
                    UserProfileFragmentDirections.actionUserProfileFragmentToUserAccountSettingsFragment(),
                )
            }
        val viewStateChanges2 = intent(UserProfilePresenterBindIntentsPrivacyPolicyClicked::invoke)
            .switchMap(UserProfilePresenterPrivacyPolicySwitch())
            .executeActionOn<PrivacyPolicyNavigationViewState> {
                // The URL is read from the use case each time the block runs, not captured when
                // the stream is built.
                navigator.navigateToUrl(useCase.privacyUrl)
            }
        val viewStateChanges3 = intent(UserProfilePresenterBindIntentsCustomerSupportClicked::invoke)
            .switchMap(UserProfilePresenterCustomerSupportSwitch())
            .executeActionOn<CustomerSupportNavigationViewState> {
                navigator.navigateToUrl(useCase.customSupportUrl)
            }
        val viewStateChanges4 = intent(UserProfilePresenterBindIntentsPushNotificationsClicked::invoke)
            .switchMap(UserProfilePresenterPushNotificationsSwitch())
            .flatMap(PushNotificationsAction(this, this))
            .cast(UserProfileViewState::class.java)
        // The sign-out state is emitted only after push unsubscription and logout; an error becomes
        // an error state and no navigation runs.
        val viewStateChanges5 = intent(UserProfilePresenterBindIntentsSignOutClicked::invoke)
            .switchMap { Observable.just(it).flatMap(UserProfilePresenterSignOutSwitchPipeline(it, this)) }
            .flatMap(SignOutAction(this, this))
            .cast(UserProfileViewState::class.java)
        // Profile details load once per created intent.
        val createdViewStateChanges = intent(UserProfilePresenterBindIntentsCreated::invoke)
            .switchMap { Observable.just(it).flatMap(UserProfilePresenterProfileInfoSwitchPipeline(it, this, this)) }
        // onErrorReturn sits inside the per-intent inner Observable, so a failure in the start or
        // map step becomes an emitted item built from that intent. The outer intent stream stays
        // subscribed for later clicks.
        val viewStateChanges6 = intent(UserProfilePresenterBindIntentsTermsAndConditionsClicked::invoke)
            .switchMap { value ->
                Observable.just(value)
                    .flatMap(UserProfilePresenterTermsAndConditionsSwitchPipelineStart())
                    .map(UserProfilePresenterTermsAndConditionsSwitchPipelineMap())
                    .onErrorReturn(UserProfilePresenterTermsAndConditionsSwitchPipelineError(value))
            }
            .flatMap(TermsAction(this, this))
            .cast(UserProfileViewState::class.java)
        val viewStateChanges7 = intent(UserProfilePresenterBindIntentsManageSubscriptionsClicked::invoke)
            .switchMap(UserProfilePresenterBindIntentsManageSubscriptionsSwitch())
            .flatMap(ManageSubscriptionsAction(this, this))
            .cast(UserProfileViewState::class.java)

        // All eight chains are registered here; a chain left out of this call would never be
        // subscribed.
        subscribeForViewStateChanges(
            viewStateChanges,
            viewStateChanges2,
            viewStateChanges3,
            viewStateChanges5,
            createdViewStateChanges,
            viewStateChanges4,
            viewStateChanges6,
            viewStateChanges7,
        )
    }

    /**
     * Navigation and sign-out changes copy the state with every field unchanged. An info change
     * replaces the five profile fields and keeps any existing error. With no else branch, this
     * when compiles only while it covers every UserProfileViewState subtype, so a new view state
     * needs a branch here.
     */
    override fun viewStateReducer(
        previousState: UserProfileFullViewState,
        changes: UserProfileViewState,
    ): UserProfileFullViewState =
        when (changes) {
            is UserProfileErrorViewState -> previousState.copy(error = changes.error)
            is UserGenresNavigationViewState,
            is AccountSettingsNavigationViewState,
            is PrivacyPolicyNavigationViewState,
            is CustomerSupportNavigationViewState,
            is TermsAndConditionsNavigationViewState,
            is ManageSubscriptionsNavigationViewState,
            is UserProfileNavigationViewState,
            is SignOutViewState,
            -> previousState.copy()
            is UserProfileInfoViewState -> previousState.copy(
                versionNumber = changes.versionNumber,
                username = changes.username,
                firstName = changes.firstName,
                lastName = changes.lastName,
                userProfileImageUrl = changes.userProfileImageUrl,
            )
        }

    /**
     * Holds whatever defaults UserProfileFullViewState declares, used as the reducer's first
     * previous state.
     */
    override fun getInitialState(): UserProfileFullViewState = UserProfileFullViewState()
}
