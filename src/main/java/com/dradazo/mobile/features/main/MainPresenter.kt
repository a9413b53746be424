/*
 * Presenter for the main screen that turns view intents into MainViewState changes and folds them
 * into one MainFullViewState. Each intent value goes through a helper built with this presenter,
 * and switchMap drops the unfinished work of the previous value on that branch. The shared
 * onCreated stream feeds five branches: playback, notification check, stop-playback dialog, login
 * and network. Some branches run navigation through executeActionOn or an executor before passing
 * the state on. All branches are merged in subscribeForViewStateChanges, and their changes are
 * reduced by viewStateReducer, starting from getInitialState.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.network.INetwork
import com.dradazo.mobile.features.main.stopplayback.StopPlaybackDialogFragmentArgs
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each helper below is constructed with this presenter as an argument, and these dependencies are
 * public vals; navigator is used directly for the navigation actions.
 */
class MainPresenter @Inject constructor(
    val navigator: INavigator,
    val useCase: IMainUseCase,
    val network: INetwork
) : BasePresenter<MainView, MainViewState, MainFullViewState>(true) {

    /**
     * The starting state is a default-constructed MainFullViewState, used until the first change
     * arrives.
     */
    override fun getInitialState(): MainFullViewState = MainFullViewState()

    override fun bindIntents() {

        // Shared so that the branches built from onCreated use a single upstream subscription
        // instead of each subscribing to the intent separately.
        val created = intent(CreatedFunction).share()

        // Now-playing metadata, position and play state for the small player.
        val createdState = created
            .switchMap { Observable.just(it).flatMap(MainPlaybackSwitchMapFunction(it, this)) }
            .cast(MainViewState::class.java)

        // The onCreated value tells whether notifications may be posted; only
        // MainNotificationViewState (they may not) triggers navigation to the info notification
        // screen.
        val createdStepDone = created
            .switchMap(MainNotificationRequest())
            .executeActionOn<MainNotificationViewState> {
                // This uses the fragment-level nav controller, while the stop-playback dialog
                // below uses the child controller of R.id.fragment.
                navigator.fragmentNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToInfoNotificationFragment()
                )
            }

        // For MainStopPlaybackNavigationViewState, the stop-playback dialog opens in the child nav
        // host R.id.fragment, with state.id passed as its argument bundle.
        val createdStep2Done = created
            .switchMap { Observable.just(it).flatMap(MainStopPlaybackSwitch(it, this)) }
            .executeActionOn<MainStopPlaybackNavigationViewState> { state ->
                navigator.childFragmentNavController(R.id.fragment).navigate(
                    R.id.stopPlaybackDialogFragment,
                    StopPlaybackDialogFragmentArgs(state.id).toBundle()
                )
            }

        // The SDK asks for a new login: back to the login tutorial.
        val createdStep3Done = created
            .switchMap { Observable.just(it).flatMap(MainLoginSwitch(it, this)) }
            .flatMap(MainActionExecutor(this, this))
            .cast(MainViewState::class.java)

        // This network branch feeds MainNetworkViewState, whose network value the reducer stores
        // as connected.
        val createdState2 = created
            .switchMap { Observable.just(it).flatMap(MainNetworkSwitch(it, this)) }
            .cast(MainViewState::class.java)

        // onErrorReturn sits on the inner observable, so a failed play/pause becomes a state from
        // MainPlayPauseErrorMapper instead of ending the outer intent stream, and later taps still
        // work.
        val playPauseState = intent(MainPresenterPlayPause)
            .switchMap { value ->
                Observable.just(value)
                    .flatMap(MainPlayPauseLoader(this))
                    .map(MainPlayPauseActionMapper())
                    .onErrorReturn(MainPlayPauseErrorMapper(value))
            }

        // A newer next click cancels the work of an unfinished earlier one because of switchMap.
        val nextState = intent(NextClickedFunction)
            .switchMap { Observable.just(it).flatMap(MainNextSwitch(it, this)) }
            .cast(MainViewState::class.java)

        // The track now playing is loaded and its options sheet opened inside R.id.fragment.
        val moreStateDone = intent(MoreClickedFunction)
            .switchMap { Observable.just(it).flatMap(MainMoreOptionsSwitch(it, this)) }
            .flatMap(MainMoreOptionsExecutor(this, this))
            .cast(MainViewState::class.java)

        // A player click is turned into a request, and the executor acts on it before the result
        // is cast to MainViewState.
        val playerClickStepDone = intent(MainPresenterPlayerClick)
            .switchMap(MainFullScreenPlayerRequest())
            .flatMap(MainFullScreenPlayerExecutor(this, this))
            .cast(MainViewState::class.java)

        // Checks whether the upgrade item should be added; the reducer stores the inverse of the
        // emitted flag.
        val checkUpgradeTabState = intent(CheckUpgradeTabFunction)
            .switchMap { Observable.just(it).flatMap(MainAddUpgradeItemSwitch(it, this)) }

        // Reloads the user's name and picture URL, which the reducer copies on success.
        val loadUserProfileState = intent(ReloadProfileFunction)
            .switchMap { Observable.just(it).flatMap(MainUserProfileSwitch(it, this)) }

        val openUserProfileStepDone = intent(ProfileClickedFunction)
            .switchMap(MainOpenProfileRequest())
            .flatMap(MainUserProfileExecutor(this, this))
            .cast(MainViewState::class.java)

        // All twelve branch streams are passed to the base presenter as view-state changes;
        // streams with no subscriber here do no work.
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

    /**
     * The when is used as a return value, so it must cover every MainViewState subtype, and a new
     * subtype needs a branch here. Navigation and loading states return an unchanged copy.
     * MainAddUpgradeItemViewState is inverted, so a true flag is stored as addUpgradeItem = false.
     */
    override fun viewStateReducer(previousState: MainFullViewState, changes: MainViewState): MainFullViewState {
        return when(changes) {
            is MainNoNotificationViewState -> previousState.copy()
            is MainNotificationViewState -> previousState.copy()
            is MainNetworkViewState -> previousState.copy(connected = changes.network)
            is MainPlaybackViewState -> {
                val isPlaying = changes.isPlaying
                val isPreview = changes.previewOnly
                var position = changes.currentPosition
                // previews report the position relative to the start of the preview clip
                if (isPreview) {
                    val startTime = changes.startTime
                    // A preview at currentPosition 45000 with startTime 30000 is stored as 15000,
                    // its offset within the clip.
                    position -= startTime
                }
                val duration = changes.duration
                val title = changes.title
                val artist = changes.artist
                val artUrl = changes.albumArt
                // showSmallPlayer is taken directly from the playback change, so each playback
                // update also decides whether the small player is shown.
                val ready = changes.showSmallPlayer
                previousState.copy(
                    title = title,
                    artist = artist,
                    albumArt = artUrl,
                    duration = duration,
                    currentPosition = position,
                    isPlaying = isPlaying,
                    showSmallPlayer = ready
                )
            }
            is MainErrorViewState -> previousState.copy(error = changes.error)
            is MainActionViewState -> previousState.copy()
            is MainMoreOptionsNavigationViewState -> previousState.copy()
            is MainStopPlaybackNavigationViewState -> previousState.copy()
            is MainAddUpgradeItemViewState -> previousState.copy(addUpgradeItem = !changes.addUpgradeItem)
            is MainOpenUserProfileViewState -> previousState.copy()
            is MainLoadUserProfileSuccessViewState -> previousState.copy(firstName = changes.firstName, lastName = changes.lastName, url = changes.url)
            is MainLoadUserProfileLoadingViewState -> previousState.copy()
        }
    }

}
