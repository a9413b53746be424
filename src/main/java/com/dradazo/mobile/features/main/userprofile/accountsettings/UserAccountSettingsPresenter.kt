/*
 * Runs the account-settings screen by turning two view intents into streams of partial states,
 * which viewStateReducer merges into a full state that starts empty. The onCreated intent loads
 * the user profile through the use case and maps it to an info state, or to an error state if the
 * load fails. The edit-profile intent emits an edit-profile state. As a side effect, it waits
 * until validForNavigationSubject reports true and then opens the use case's edit-profile URL on
 * the main thread.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.userprofile.usecase.IUserProfileUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserAccountSettingsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IUserProfileUseCase
) : BasePresenter<UserAccountSettingsView, UserAccountSettingsViewState, UserAccountSettingsFullViewState>() {
    override fun getInitialState() = UserAccountSettingsFullViewState()

    override fun bindIntents() {
        // switchMap drops a profile load still in flight when onCreated fires again, so only the
        // latest load reaches the state.
        val createdAction: Observable<UserAccountSettingsViewState> = intent(UserAccountSettingsView::onCreated)
            .switchMap {
                Observable.just(it).flatMap {
                    Observable.just(it)
                        .flatMap { useCase.loadUserProfile() }
                        .map<UserAccountSettingsViewState> {
                            // onErrorReturn sits inside the switchMap, so a failed load becomes an
                            // error state and the outer intent stream stays alive for later
                            // events.
                            UserAccountSettingsInfoViewState(
                                userName = it.username,
                                name = it.name,
                                email = it.email
                            )
                        }
                        .onErrorReturn { UserAccountSettingsErrorViewState(it) }
                }
            }

        val propertySettingsAction: Observable<UserAccountSettingsViewState> = intent(UserAccountSettingsView::onEditProfileClicked)
            .switchMap {
                Observable.just(it).flatMap {
                    Observable.just(it)
                        .flatMap { Observable.just(it) }
                        .map<UserAccountSettingsViewState> { UserAccountSettingsEditProfileViewState() }
                        .onErrorReturn { UserAccountSettingsErrorViewState(it) }
                }
            }.flatMap {
                // firstElement takes only the first true value, so each click navigates at most
                // once. If actionDisposable is null, no navigation is subscribed. The state itself
                // passes on unchanged either way.
                if (it is UserAccountSettingsEditProfileViewState) {
                    // Navigate only once the view reports it is ready for navigation
                    actionDisposable?.add(Observable.just(it)
                        .flatMap { value -> validForNavigationSubject.filter { it }.firstElement().map { value }.toObservable() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            navigator.navigateToUrl(useCase.editProfileUrl)
                        }, { it.printStackTrace() }))
                }
                Observable.just(it)
            }

        subscribeForViewStateChanges(createdAction, propertySettingsAction)
    }

    override fun viewStateReducer(
        previousState: UserAccountSettingsFullViewState,
        changes: UserAccountSettingsViewState
    ): UserAccountSettingsFullViewState {
        // An error replaces only the error field, so an info state leaves an earlier error in
        // place. Navigation and edit-profile states return an unchanged copy. The when is
        // exhaustive over the sealed class, so a new subtype needs a branch here.
        return when (changes) {
            is UserAccountSettingsErrorViewState -> {
                previousState.copy(error = changes.error)
            }
            is UserAccountSettingsInfoViewState -> {
                previousState.copy(
                    userName = changes.userName,
                    name = changes.name,
                    email = changes.email
                )
            }
            is UserAccountSettingsNavigationViewState -> {
                previousState.copy()
            }
            is UserAccountSettingsEditProfileViewState -> {
                previousState.copy()
            }
        }
    }
}
