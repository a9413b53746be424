/*
 * Presenter for a Top 100 screen that turns view intents into view-state changes, folds them into
 * one full view state, and performs navigation as side effects. Creation and retry load the
 * sections through the use case, and creation also starts the playback-updates stream. Track
 * clicks and seeks are forwarded to the use case. View-all, more-options and release clicks become
 * dedicated states, and executeActionOn handles each one by navigating. The reducer stores items,
 * error and playback info separately, and decorateFullViewState asks the use case to merge
 * playback info into the items.
 */
package com.dradazo.mobile.features.main.top100s

import android.content.Context
import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.hype.HypeTopTracksPayload
import com.dradazo.data.entity.releases.TopReleasesPayload
import com.dradazo.data.entity.track.TopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.updateItemsStateInSections
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import com.dradazo.mobile.features.main.top100s.usecase.ITop100UseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Uses the application context only to resolve the view-all title string when a click happens, and
 * uses the navigator for every navigation side effect.
 */
class Top100sPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ITop100UseCase,
    @ApplicationContext private val context: Context
) : BasePresenter<Top100sView, Top100sViewState, Top100sFullViewState>(false) {

    override fun getInitialState(): Top100sFullViewState = Top100sFullViewState()

    override fun bindIntents() {

        // share() lets both the load stream and the playback stream below reuse one onCreated
        // subscription, so the intent is not bound twice.
        val loadDataIntent = intent(Top100sView::onCreated).share()

        // switchMap drops a load that is still running when another create or retry arrives, so
        // only the newest request's result reaches the reducer.
        val initialViewStateChange = Observable.merge(
            loadDataIntent,
            intent(Top100sView::onRetry)
        ).switchMap {
            Observable
                .just(it)
                .flatMap {
                    Observable
                        .just(it)
                        .flatMap {
                            useCase.load()
                        }
                        .map<Top100sViewState> { items ->
                            Top100sLoadedSuccessViewState(items)
                        }.onErrorReturn {
                            // The error is caught inside the inner stream, so a failed load ends
                            // only that attempt and the outer intent stream stays alive for a
                            // later onRetry.
                            Top100sErrorViewState(it)
                        }
                }
        }

        // The clicked section passes through unchanged into a view-all state, and its parentId
        // chooses both the payload and the title below.
        val navigateToViewAllIntent = intent(Top100sView::onViewAllClicked)
            .switchMap {
                Observable
                    .just(it)
                    .flatMap {
                        Observable.just(it)
                            .flatMap { Observable.just(it) }
                            .map<Top100sViewState> { state ->
                                Top100sViewAllViewState(sectionModel = state)
                            }.onErrorReturn {
                                Top100sErrorViewState(it)
                            }
                    }
            }
            .executeActionOn<Top100sViewAllViewState> { parsedData ->
                val payload: Parcelable = when (parsedData.sectionModel.parentId) {
                    // Only these three parent ids are handled, and any other id throws
                    // UnsupportedOperationException inside the navigation action.
                    RootName.TOP_TRACKS -> TopTracksPayload(100)
                    RootName.HYPE_TOP_TRACKS -> HypeTopTracksPayload(100)
                    RootName.TOP_RELEASES -> TopReleasesPayload(100)
                    else -> throw UnsupportedOperationException()
                }
                // This mapping must stay in step with the payload mapping above; for example,
                // TOP_TRACKS gives TopTracksPayload plus the dradazo_top_100_tracks title.
                val titleId = when (parsedData.sectionModel.parentId) {
                    RootName.TOP_TRACKS -> R.string.dradazo_top_100_tracks
                    RootName.HYPE_TOP_TRACKS -> R.string.hype_top_100_tracks
                    RootName.TOP_RELEASES -> R.string.global_top_100_releases
                    else -> throw UnsupportedOperationException()
                }
                // The title is resolved to a string at click time and passed along with the
                // parentId and the payload.
                navigator.fragmentNavController().navigate(
                    HomepageFragmentDirections.actionHomepageFragmentToViewAllFragment(
                        -1,
                        parsedData.sectionModel.parentId,
                        payload,
                        context.resources.getString(titleId)
                    )
                )
            }

        // A new click replaces an unfinished playableItemClicked call, and TOP_100_PAGE is passed
        // as the place the click came from.
        val trackItemClickedIntent = intent(Top100sView::onTrackItemClicked).switchMap {
            Observable.just(it).flatMap {
                Observable
                    .just(it).flatMap {
                        useCase.playableItemClicked(it, RootName.TOP_100_PAGE)
                    }.map<Top100sViewState> {
                        // The action state leaves the stored state untouched in the reducer and
                        // serves only to complete the stream for this click.
                        Top100sActionViewState()
                    }.onErrorReturn {
                        Top100sErrorViewState(
                            it
                        )
                    }
            }
        }

        // Seeks are forwarded to the use case, and a newer seek cancels an older one that has not
        // finished.
        val seekTo = intent(Top100sView::onSeekTo).switchMap {
            Observable.just(it).flatMap {
                Observable
                    .just(it)
                    .flatMap {
                        useCase.seekTo(it)
                    }.map<Top100sViewState> {
                        Top100sActionViewState()
                    }.onErrorReturn {
                        Top100sErrorViewState(it)
                    }
            }
        }

        // The clicked track model passes through unchanged so that the navigation action can read
        // its media item and tombstone flag.
        val moreOptionsClickedIntent = intent(Top100sView::onTrackMoreOptionsClick)
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        Observable
                            .just(it)
                            .flatMap { Observable.just(it) }
                            .map<Top100sViewState> { state ->
                                Top100sMoreNavigateViewState(trackModel = state)
                            }.onErrorReturn {
                                Top100sErrorViewState(it)
                            }
                    }
            }.executeActionOn<Top100sMoreNavigateViewState> { navigateState ->
                navigator.fragmentNavController().navigate(
                    HomepageFragmentDirections.actionHomepageFragmentToTrackOptionsFragment(
                        navigateState.trackModel.mediaItem.description.extras?.getParcelable<TrackEntity>(
                            "com.dradazo.EXTRA_INFO"
                        )!!, navigateState.trackModel.isTombstoned
                    )
                )
            }

        // The release name is given both as a navigation argument and inside the model passed to
        // the detail screen.
        val topReleaseClickedIntent = intent(Top100sView::onTopReleaseClicked).switchMap {
            Observable.just(it).flatMap {
                Observable
                    .just(it)
                    .flatMap { Observable.just(it) }
                    .map<Top100sViewState> { parsedData ->
                        Top100sTopReleaseIntentViewState(parsedData)
                    }.onErrorReturn {
                        Top100sErrorViewState(
                            it
                        )
                    }

            }
        }.executeActionOn<Top100sTopReleaseIntentViewState> { navigateState ->
            navigator.fragmentNavController()
                .navigate(
                    HomepageFragmentDirections.actionHomepageFragmentToReleaseDetailFragment(
                        navigateState.topReleaseModel.releaseName,
                        navigateState.topReleaseModel
                    )
                )
        }

        // Playback updates are driven by onCreated only, not by retry, so an error here ends the
        // updates until the next creation.
        val playbackStateChangedIntent = loadDataIntent.switchMap {
            Observable.just(it).flatMap {
                Observable
                    .just(it).flatMap {
                        useCase.playbackUpdates()
                    }.map<Top100sViewState> {
                        Top100sPlaybackStateViewState(it)
                    }.onErrorReturn {
                        Top100sErrorViewState(
                            it
                        )
                    }
            }
        }

        // Registers all seven streams whose states feed viewStateReducer.
        subscribeForViewStateChanges(
            initialViewStateChange,
            navigateToViewAllIntent,
            trackItemClickedIntent,
            seekTo,
            moreOptionsClickedIntent,
            playbackStateChangedIntent,
            topReleaseClickedIntent
        )

    }

    /**
     * Returns a copy whose items come from the use case, which combines the stored items with the
     * latest playback info.
     */
    override fun decorateFullViewState(state: Top100sFullViewState): Top100sFullViewState {
        return state.copy(
            items = useCase.decorateWithPlaybackState(
                state.items,
                state.playbackInfo
            )
        )
    }

    override fun viewStateReducer(
        previousState: Top100sFullViewState, changes: Top100sViewState
    ): Top100sFullViewState {
        // The when has no else branch, so every view-state type must be listed here.
        return when (changes) {
            is Top100sLoadedSuccessViewState -> previousState.copy(
                items = previousState.items.updateItemsStateInSections(changes.items),
                error = null,
            )
            is Top100sViewAllViewState -> previousState.copy()
            is Top100sActionViewState -> previousState.copy()
            is Top100sErrorViewState -> previousState.copy(error = changes.error)

            is Top100sMoreNavigateViewState -> previousState.copy()
            is Top100sPlaybackStateViewState -> previousState.copy(playbackInfo = changes.playbackInfo)
            is Top100sTopReleaseIntentViewState -> previousState.copy()
        }
    }

}
