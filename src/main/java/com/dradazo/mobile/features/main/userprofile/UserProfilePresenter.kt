package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.userprofile.usecase.IUserProfileUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserProfilePresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IUserProfileUseCase,
) : BasePresenter<UserProfileView, UserProfileViewState, UserProfileFullViewState>() {

    /**
     * Each intent maps to a single view state, then reacts to that state with a side effect, so
     * the action runs once per emitted state.
     */
    override fun bindIntents() {
        val viewStateChanges = intent(UserProfileView::accountSettingsClicked)
            .switchMapToViewState {
                Observable.just(AccountSettingsNavigationViewState as UserProfileViewState)
            }
            .executeActionOn<AccountSettingsNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    UserProfileFragmentDirections.actionUserProfileFragmentToUserAccountSettingsFragment(),
                )
            }
        val viewStateChanges2 = intent(UserProfileView::privacyPolicyClicked)
            .switchMapToViewState {
                Observable.just(PrivacyPolicyNavigationViewState as UserProfileViewState)
            }
            .executeActionOn<PrivacyPolicyNavigationViewState> {
                navigator.navigateToUrl(useCase.getPrivacyUrl())
            }
        val viewStateChanges3 = intent(UserProfileView::customerSupportClicked)
            .switchMapToViewState {
                Observable.just(CustomerSupportNavigationViewState as UserProfileViewState)
            }
            .executeActionOn<CustomerSupportNavigationViewState> {
                navigator.navigateToUrl(useCase.getCustomSupportUrl())
            }
        val viewStateChanges4 = intent(UserProfileView::pushNotificationsClicked)
            .switchMapToViewState {
                Observable.just(UserProfileNavigationViewState as UserProfileViewState)
            }
            .executeActionOn<UserProfileNavigationViewState> {
                navigator.fragmentNavController().navigate(
                    UserProfileFragmentDirections.actionUserProfileFragmentToPushNotificationsFragment(),
                )
            }
        val viewStateChanges5 = intent(UserProfileView::signOutClicked)
            .switchMapToViewState {
                // The sign-out state is emitted only after signOut completes; if it fails, the
                // error ends this stream and popBackStack never runs.
                useCase.signOut().andThen(Observable.just(SignOutViewState as UserProfileViewState))
            }
            .executeActionOn<SignOutViewState> {
                navigator.fragmentNavController().popBackStack()
            }
        // Profile details load once per created intent; all five sources must each emit before the
        // combined state is built, and take(1) stops after the first combination.
        val createdViewStateChanges = intent(UserProfileView::created)
            .switchMapToViewState {
                // zip pairs emissions by index, so if any user source completes without emitting,
                // nothing reaches the view and no error state is shown either.
                Observable.zip(
                    Observable.fromCallable { useCase.getVersionNumber() },
                    useCase.getCurrentUserName(),
                    useCase.getCurrentUserFirst(),
                    useCase.getCurrentUserLast(),
                    useCase.getCurrentUserImageUrl(),
                    ::UserProfileInfoViewState,
                ).take(1)
                    .map { it as UserProfileViewState }
                    .onErrorResumeWith(
                        Observable.just(ErrorStateAction.errorOccurred("generic"))
                            .map { errorState -> UserProfileErrorViewState(error = errorState) },
                    )
            }
        val viewStateChanges6 = intent(UserProfileView::termsAndConditionsClicked)
            .switchMapToViewState {
                Observable.just(TermsAndConditionsNavigationViewState as UserProfileViewState)
            }
            .executeActionOn<TermsAndConditionsNavigationViewState> {
                navigator.navigateToUrl(useCase.getTermsAndConditionsUrl())
            }
        val viewStateChanges7 = intent(UserProfileView::manageSubscriptionsClicked)
            .switchMapToViewState {
                Observable.just(ManageSubscriptionsNavigationViewState as UserProfileViewState)
            }
            .executeActionOn<ManageSubscriptionsNavigationViewState> {
                // The subscription page opens without prompts, unlike the other links, which use
                // the navigator's default for showPrompts.
                navigator.navigateToUrl(url = DradazoUrl.getSubscriptionUrl(), showPrompts = false)
            }

        // Every intent stream must be listed here to take effect; the order is not significant,
        // since each stream is subscribed independently.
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
     * Navigation and sign-out states leave the full state unchanged; their effect is the side
     * action run in executeActionOn, not a stored field.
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
     * Starts from an empty full state until the created intent loads profile details.
     */
    override fun getInitialState(): UserProfileFullViewState = UserProfileFullViewState()
}
