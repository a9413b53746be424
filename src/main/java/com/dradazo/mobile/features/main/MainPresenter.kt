package com.dradazo.mobile.features.main

import android.net.Uri
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.network.INetwork
import com.dradazo.mobile.features.main.stopplayback.StopPlaybackDialogFragmentArgs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Drives the main screen: merges player, network, profile and upgrade-tab streams into one
 * MainFullViewState, and performs navigation as side effects of specific partial states.
 */
class MainPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IMainUseCase,
    private val network: INetwork
) : BasePresenter<MainView, MainViewState, MainFullViewState>(true) {

    override fun getInitialState(): MainFullViewState = MainFullViewState()

    override fun bindIntents() {

        // Shared so that the six branches built from onCreated use a single upstream subscription
        // instead of each subscribing to the intent separately.
        val created = intent(MainView::onCreated).share()

        val createdState = created
            .switchMapToViewState {
                // Emits nothing until both the item and the playing flag have produced a value,
                // then re-emits on every change of either one, with isPlaying copied into the
                // item.
                Observable.combineLatest(
                    useCase.currentPlayerItemObservable(),
                    useCase.currentPlayerStateObservable()
                ) { item, isPlaying -> item.copy(isPlaying = isPlaying) }
            }

        // The onCreated value is the showNotification flag; only MainNotificationViewState
        // triggers navigation to the info notification screen.
        val createdStep = created
            .switchMapToViewState { showNotification ->
                Observable.just<MainViewState>(
                    if (showNotification) MainNotificationViewState else MainNoNotificationViewState
                )
            }

        val createdStepDone = createdStep
            .executeActionOn<MainNotificationViewState> {
                navigator.fragmentNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToInfoNotificationFragment()
                )
            }

        val createdStep2 = created.switchMapToViewState {
            // Switched to the main thread before the action below, because the navigation runs in
            // executeActionOn on whatever thread delivers the state.
            useCase.stopPlaybackObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { MainStopPlaybackNavigationViewState(it) }
        }

        val createdStep2Done = createdStep2
            .executeActionOn<MainStopPlaybackNavigationViewState> { state ->
                navigator.childFragmentNavController(R.id.fragment).navigate(
                    R.id.stopPlaybackDialogFragment,
                    StopPlaybackDialogFragmentArgs(state.id).toBundle()
                )
            }

        // Every user profile emission saves the profile again; the emitted state carries no data.
        val createdStep3 = created.switchMapToViewState {
            useCase.userProfileObservable.map { MainActionViewState }
        }

        val createdStep3Done = createdStep3
            .executeActionOn<MainActionViewState> {
                useCase.saveProfile()
            }

        val playPauseState = intent(MainView::onPlayPause)
            .switchMapToViewState {
                useCase
                    .playPauseObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { MainActionViewState }
            }

        val nextState = intent(MainView::onNext)
            .switchMapToViewState {
                useCase
                    .nextObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { MainActionViewState }
            }

        val moreState = intent(MainView::onMore).switchMapToViewState { event ->
            useCase.moreOptionsNavigationObservable(event.onMore)
                .map { MainMoreOptionsNavigationViewState(event.onMore) }
                .observeOn(AndroidSchedulers.mainThread())
        }

        val moreStateDone = moreState
            .executeActionOn<MainMoreOptionsNavigationViewState> { state ->
                val navController = if (state.onMore) navigator.childFragmentNavController(R.id.fragment)
                    else navigator.rootFragmentNavController()
                navController.navigate(
                    R.id.moreOptionsFragment
                )
            }

        // Maps every player click to a navigation to the player screen inside R.id.fragment.
        val playerClickStep = intent(MainView::onPlayerClick)
                .switchMapToViewState {
                    Observable.just(MainActionViewState)
                }

        val playerClickStepDone = playerClickStep
            .executeActionOn<MainActionViewState> {
                navigator.childFragmentNavController(R.id.fragment).navigate(
                    R.id.playerFragment
                )
            }

        val createdState2 = created.switchMapToViewState {
            network.connectionObservable.map {
                MainNetworkViewState(it)
            }
        }

        val checkUpgradeTabState = intent(MainView::onCheckUpgradeTab).switchMapToViewState {
            useCase.checkUpgradeTabObservable(it.isUpgradeTab).map {
                MainAddUpgradeItemViewState(it)
            }
        }

        val loadUserProfileState = intent(MainView::onLoadUserProfile).switchMapToViewState {
            useCase.loadUserProfileObservable().map {
                MainLoadUserProfileSuccessViewState(it.firstName, it.lastName, it.url)
            }
        }

        val openUserProfileStep = intent(MainView::onOpenUserProfile)
            .switchMapToViewState { isUpgradeTab ->
                Observable.just(MainOpenUserProfileViewState(isUpgradeTab))
            }

        val openUserProfileStepDone = openUserProfileStep
            .executeActionOn<MainOpenUserProfileViewState> { state ->
                if (!state.isUpgradeTab) {
                    navigator.fragmentNavController().navigate(Uri.parse("dradazo://main/profileWebs"))
                }
                else {
                    navigator.rootFragmentNavController().navigate(Uri.parse("dradazo://main/profileWebs"))
                }
            }

        // Only the ...Done streams of the navigating steps are subscribed, so each navigation
        // action runs once per emission. Adding a step without its Done stream here would drop its
        // side effect.
        subscribeForViewStateChanges(
            createdState,
            playPauseState,
            nextState,
            moreStateDone,
            playerClickStepDone,
            createdStep2Done,
            createdStep3Done,
            createdState2,
            createdStepDone,
            checkUpgradeTabState,
            loadUserProfileState,
            openUserProfileStepDone
        )

    }

    override fun viewStateReducer(previousState: MainFullViewState, changes: MainViewState): MainFullViewState {
        // Used as an expression, so every MainViewState subtype needs a branch. Action-only and
        // navigation-only states return an unchanged copy.
        return when(changes) {
            is MainNoNotificationViewState -> previousState.copy()
            is MainNotificationViewState -> previousState.copy()
            is MainNetworkViewState -> previousState.copy(network = changes.network)
            is MainPlaybackViewState -> {
                val isPlaying = changes.isPlaying
                val isPreview = changes.previewOnly
                var position = changes.currentPosition
                // previews report the position relative to the start of the preview clip
                if (isPreview) {
                    val startTime = changes.startTime
                    // Turns an absolute position into a clip-relative one. For example,
                    // currentPosition 95000 with startTime 90000 gives 5000. Full tracks keep the
                    // reported position.
                    position -= startTime
                }
                val duration = changes.duration
                val title = changes.title
                val artist = changes.artist
                val artUrl = changes.albumArt
                val ready = changes.showSmallPlayer
                previousState.copy(
                    title = title,
                    artist = artist,
                    albumArt = artUrl,
                    duration = duration,
                    position = position,
                    playing = isPlaying,
                    showSmallPlayer = ready
                )
            }
            is MainErrorViewState -> previousState.copy(error = changes.error)
            is MainActionViewState -> previousState.copy()
            is MainMoreOptionsNavigationViewState -> previousState.copy()
            is MainStopPlaybackNavigationViewState -> previousState.copy()
            is MainAddUpgradeItemViewState -> previousState.copy(showUpgradeItem = !changes.addUpgradeItem)
            is MainOpenUserProfileViewState -> previousState.copy()
            is MainLoadUserProfileSuccessViewState -> previousState.copy(firstName = changes.firstName, lastName = changes.lastName, url = changes.url)
            is MainLoadUserProfileLoadingViewState -> previousState.copy()
        }
    }

}
