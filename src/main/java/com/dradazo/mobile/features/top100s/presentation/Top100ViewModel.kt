/*
 * Builds the Top 100 screen as one flat list of section headers and track or release rows,
 * refreshes the underlying data through the remote use cases, and turns row callbacks into
 * navigation or playback. initialLoad reads the three local lists and combines them, and
 * TopItemsCollector rebuilds topItems from each triple the combined flow emits. fetchData runs the
 * three fetches one after another and then clears fetchingState. "More" clicks go through
 * moreClickFlow, which init starts observing. onTrackClicked reads topItems back to build the play
 * queue.
 */
package com.dradazo.mobile.features.top100s.presentation

import androidx.lifecycle.MutableLiveData
import livedata.AuthorizationTypeLiveData
import app.di.StringIds
import app.navigation.ActionDashboardDirections
import app.toptracks.TopReleaseEntity
import app.toptracks.TopTracksEntity
import app.list.model.TopItemsData
import app.tracks.TrackEntity
import app.viewall.model.ItemViewAllArgs
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.editplaylist.callbacks.PlaybackEventListener
import resources.ResourceProvider
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.helpers.extensions.combineTriple
import com.dradazo.mobile.helpers.extensions.mutableLiveData
import com.dradazo.mobile.helpers.extensions.sampleFlow
import usecases.HypeTopTracksUseCase
import usecases.LoadTopHypeUseCase
import usecases.LoadTopReleaseUseCase
import usecases.LoadTopTracksUseCase
import usecases.ReleaseUseCase
import usecases.TopTracksUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model passes itself into every header and row it creates, so clicks on those items come
 * back to the listener overrides below.
 */
internal class Top100ViewModel(
    private val fetchTopTracksUseCase: TopTracksUseCase,
    private val fetchHypeTopTracksUseCase: HypeTopTracksUseCase,
    private val fetchReleaseUseCase: ReleaseUseCase,
    private val loadTopTracksUseCase: LoadTopTracksUseCase,
    private val loadTopHypeUseCase: LoadTopHypeUseCase,
    private val loadTopRelease: LoadTopReleaseUseCase,
    private val resourceProvider: ResourceProvider,
) : CoreViewModel(), PlaybackEventListener, EditPlaylistTrackListener {

    /**
     * Holds (trackId, trackType) pairs from onMoreClick; a SharedFlow with no replay drops any
     * pair emitted while nothing is collecting it.
     */
    private val moreClickFlow = MutableSharedFlow<Pair<Int, String>>()
    val topItems = mutableLiveData<List<Any>>(listOf())
    val loadingState = MutableLiveData<Boolean>()

    private val singleEvents = AuthorizationTypeLiveData()

    /**
     * Only ever set to false here, once all three fetches have finished without throwing.
     */
    val fetchingState = MutableLiveData<Boolean>()
    init {
        withErrorHandler {
            // Observe more clicks
            observeMoreClicks()
        }
    }

    /**
     * Passes 10 to each load use case, while fetchData passes 100 to the fetch use cases.
     */
    private suspend fun loadTopItemsLocalData() {
        val topTracks = loadTopTracksUseCase.execute(10)
        val topHypeTracks = loadTopHypeUseCase.execute(10)
        val topRelease = loadTopRelease.execute(10)
        // Each triple the combined flow emits is handled by the same collector instance, which
        // rebuilds the whole list every time.
        combineTriple(topTracks, topHypeTracks, topRelease).collect(TopItemsCollector())
    }


    fun fetchData() {
        withErrorHandler {
            // Fetch each top list in turn
            async { fetchTopTracksUseCase.execute(100) }.await()
            async { fetchHypeTopTracksUseCase.execute(100) }.await()
            async { fetchReleaseUseCase.execute(100) }.await()
            fetchingState.postValue(false)
        }
    }

    fun initialLoad() {
        withErrorHandler {
            loadTopItemsLocalData()
        }
    }

    private inner class TopItemsCollector :
        FlowCollector<Triple<List<TopTracksEntity>, List<TopTracksEntity>, List<TopReleaseEntity>>> {
        override suspend fun emit(value: Triple<List<TopTracksEntity>, List<TopTracksEntity>, List<TopReleaseEntity>>) {
            // Set before the emptiness check, so it stays true whenever the check below fails.
            loadingState.postValue(true)
            val items = mutableListOf<Any>()
            // If any of the three lists is empty, nothing is posted and topItems keeps its
            // previous value. For example, 10 tracks, 10 hype tracks and 0 releases give no
            // update.
            if (value.first.isNotEmpty() && value.second.isNotEmpty() && value.third.isNotEmpty()) {
                items.add(
                    TopItemsData.CategoryItem(
                        resourceProvider.getString(StringIds.top100Tracks),
                        ItemTypeEnum.TOP_100_TRACKS,
                        this@Top100ViewModel
                    )
                )

                // Sections are built in a fixed order: header, tracks, header, hype tracks,
                // header, releases. With ten entries in each list, that makes 3 + 30 = 33 items.
                value.first.forEach { track ->
                    items.add(
                        TopItemsData.TopTracksItem(
                            this@Top100ViewModel,
                            track,
                            "TOP_100_TRACKS",
                            currentPlayingTrack,
                            playerStatus,
                            cartTracks,
                            purchasedTracks
                        )
                    )
                }

                items.add(
                    TopItemsData.CategoryItem(
                        resourceProvider.getString(StringIds.top100HypeTracks),
                        ItemTypeEnum.TOP_100_HYPE_TRACKS,
                        this@Top100ViewModel
                    )
                )
                value.second.forEach { track ->
                    items.add(
                        TopItemsData.TopTracksItem(
                            this@Top100ViewModel,
                            track,
                            "TOP_100_HYPE_TRACKS",
                            currentPlayingTrack,
                            playerStatus,
                            cartTracks,
                            purchasedTracks
                        )
                    )
                }

                items.add(
                    TopItemsData.CategoryItem(
                        resourceProvider.getString(StringIds.top100Releases),
                        ItemTypeEnum.TOP_100_RELEASE,
                        this@Top100ViewModel
                    )
                )
                // Release rows get only the listener and the release; they carry none of the
                // playback, cart or purchase state passed to track rows.
                value.third.forEach { release ->
                    items.add(TopItemsData.TopReleaseItem(this@Top100ViewModel, release))
                }
                // Both values are posted, so observers see them on the main thread only after this
                // emit returns.
                loadingState.postValue(false)
                topItems.postValue(items)
            }
        }
    }

    private suspend fun observeMoreClicks() {
        // Clicks pass through sampleFlow with a 1000 ms window before each one navigates to the
        // track options.
        moreClickFlow.sampleFlow(1000L).collect {
            navigate(ActionDashboardDirections.toTrackOptions(it.first, it.second))
        }
    }

    /**
     * Forwards the title, id and item type from the view-all arguments as the navigation
     * arguments.
     */
    override fun onPlaybackEvent(itemViewAllArgs: ItemViewAllArgs) {
        navigate(ActionDashboardDirections.toViewAll(itemViewAllArgs.itemTitle,
            itemViewAllArgs.id,
            itemViewAllArgs.itemType))
    }

    /**
     * Intentionally a no-op for this screen.
     */
    override fun onItemNameChanged(id: Int, name: String) {
    /* no implementation needed */
    }

    /**
     * Reuses the name-change callback signature to open release details for the given id and name.
     */
    override fun onItemLabelChanged(id: Int, name: String) {
        navigate(ActionDashboardDirections.toReleaseDetails(id, name))
    }

    override fun onMoreClick(trackId: Int, trackType: String) {
        withErrorHandler {
            moreClickFlow.emit(Pair(trackId, trackType))
        }
    }

    /**
     * Track type selection is ignored on this screen.
     */
    override fun onTrackTypeSelected(id: Int, position: Int, isSelected: Boolean, count: Int, trackTypeEnum: TrackTypeEnum) {}

    /**
     * Stops the shared player when the player view closes.
     */
    override fun onClosed() {
        mediaPlayerManager.player.stop()
    }

    /**
     * The queue holds only rows whose trackType equals the clicked track's. Clicking a row in one
     * section therefore queues just that section's matching rows, while TOP_100_TRACKS is always
     * passed as the item type.
     */
    override fun onTrackClicked(trackEntity: TrackEntity) {
        topItems.value?.let {
            val list = it.filterIsInstance<TopItemsData.TopTracksItem>()
                .filter { item -> item.trackType == trackEntity.trackType }
            mediaPlayerManager.playTrack(trackEntity, list, ItemTypeEnum.TOP_100_TRACKS)

        }
    }
}
