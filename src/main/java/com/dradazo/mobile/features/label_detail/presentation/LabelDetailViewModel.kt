/*
 * Backs a label detail screen. Creation starts three coroutines: one collects label data from
 * loadLabelDetailsUseCase, one calls fetchLabelDetailUseCase after switching the spinner on, and
 * one consumes track option taps. LabelDataCollector turns each emission of the label flow into
 * labelState plus a flat row list in tracks. The row listeners call back into this class, which
 * forwards each event to a navigation action or to the player. Following or unfollowing depends on
 * the latest labelState.
 */
package com.dradazo.mobile.features.label_detail.presentation

import androidx.lifecycle.MutableLiveData
import com.dradazo.mobile.core.presentation.fragment.CoreTracksViewModel
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase
import com.dradazo.mobile.features.label_detail.domain.use_case.FetchLabelDetailUseCase
import com.dradazo.mobile.features.label_detail.domain.use_case.FollowLabelUseCase
import com.dradazo.mobile.features.label_detail.domain.use_case.LoadLabelDetailsUseCase
import com.dradazo.mobile.features.label_detail.domain.use_case.UnfollowLabelUseCase
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.helpers.extensions.throttle
import com.dradazo.mobile.helpers.extensions.toMutableLiveData
import app.list.model.TopItemsData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import model.label.LabelDetailEntity
import app.editplaylist.callbacks.PlaybackEventListener
import app.resources2.KeyValueStorage
import app.di.StringIds
import app.toptracks.TopReleaseEntity
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity
import app.viewall.model.ItemViewAllArgs

class LabelDetailViewModel(
    private val labelId: Int,
    private val labelTitle: String,
    contextId: Int,
    private val fetchLabelDetailUseCase: FetchLabelDetailUseCase,
    private val loadLabelDetailsUseCase: LoadLabelDetailsUseCase,
    private val followLabelUseCase: FollowLabelUseCase,
    private val unfollowLabelUseCase: UnfollowLabelUseCase,
    private val resourceProvider: KeyValueStorage,
    addTracksToPlaylistUseCase: AddTrackUseCase,
    loadTracksUseCase: LoadTracksUseCase,
    deleteTracksUseCase: DeleteTracksUseCase,
) : CoreTracksViewModel(contextId, loadTracksUseCase, addTracksToPlaylistUseCase, deleteTracksUseCase), PlaybackEventListener {

    /**
     * Carries (trackId, trackType) pairs from onItemTitleChanged to collectMoreClicks, so the
     * throttle(1000L) stage sits between a tap and the navigation it causes.
     */
    private val moreClickFlow = MutableSharedFlow<Pair<Int, String>>()
    val labelState = MutableLiveData<LabelDetailEntity?>()
    /**
     * Holds mixed row objects: category headers, a release item and top track items, in display
     * order.
     */
    val tracks = MutableLiveData<List<Any>?>()
    val contextId: Int = contextId
    val followLoading = toMutableLiveData(false)
    val loading = toMutableLiveData(false)
    /**
     * A nonzero contextId makes the follow control visible; the same check marks each track row as
     * context active.
     */
    val followVisible = MutableLiveData(contextId != 0)

    init {
        launchCoroutine { loadLabelData() }
        // This coroutine only turns loading on; the collector turns it off after it builds a list.
        launchCoroutine {
            loading.postValue(true)
            fetchLabelDetailUseCase.invoke(labelId)
        }
        // The collector must be running for taps emitted through moreClickFlow to reach navigate.
        launchCoroutine { collectMoreClicks() }
    }

    private suspend fun loadLabelData() {
        loadLabelDetailsUseCase.invoke(labelId).collect(LabelDataCollector())
    }

    private suspend fun collectMoreClicks() {
        moreClickFlow.throttle(1000L)
            .collect { (trackId, trackType) ->
                val action = LabelDetailFragmentDirections.actionLabelDetailFragmentToTrackOptionsFragment(trackId, trackType)
                navigate(action)
            }
    }

    override fun onPlaybackEvent(itemViewAllArgs: ItemViewAllArgs) {
        // Passes labelId together with the row's title and type, plus contextId as
        // editedPlaylistId, so the view-all screen gets the same playlist context.
        val action = LabelDetailFragmentDirections.actionLabelDetailFragmentToViewAllFragment(
            itemViewAllArgs.itemTitle,
            labelId,
            itemViewAllArgs.itemType,
            editedPlaylistId = contextId,
        )
        navigate(action)
    }

    override fun onItemNameChanged(id: Int, name: String) {
    }

    override fun onItemLabelChanged(id: Int, name: String) {
        // The id and name come from the tapped release row and open its release details.
        val action = LabelDetailFragmentDirections.actionLabelDetailFragmentToReleaseDetailsFragment(id, name, editedPlaylistId = contextId)
        navigate(action)
    }

    override fun onItemTitleChanged(trackId: Int, trackType: String) {
        launchCoroutine { moreClickFlow.emit(trackId to trackType) }
    }

    override fun onTrackClicked(trackEntity: TrackEntity) {
        launchCoroutine {
            // Uses the rows last set on tracks; if nothing has been posted yet, no playlist is
            // set.
            tracks.value?.let { list ->
                playerManager.setPlaylist(
                    trackEntity,
                    list.filterIsInstance<TopItemsData.TopTracksItem>(),
                    ItemTypeEnum.LABEL_TOP_TRACKS
                )
            }
        }
    }

    fun followUnfollowLabel() {
        followLoading.postValue(true)
        launchCoroutine {
            // Follows only when the entity explicitly says following is false; a true flag or a
            // missing labelState (null) leads to unfollow.
            if (labelState.value?.following == false) {
                followLabelUseCase.invoke(labelId)
            } else {
                unfollowLabelUseCase.invoke(labelId)
            }
            followLoading.postValue(false)
        }
    }

    /**
     * Collects the flow from loadLabelDetailsUseCase; the Triple holds the label, its releases and
     * its top tracks.
     */
    private inner class LabelDataCollector : FlowCollector<Triple<LabelDetailEntity, List<TopReleaseEntity>, List<TopTracksEntity>>> {
        override suspend fun emit(value: Triple<LabelDetailEntity, List<TopReleaseEntity>, List<TopTracksEntity>>) {
            // Every emission turns the spinner back on before the list is rebuilt, and turns it off
            // again once the list is built.
            loading.postValue(true)
            val list = mutableListOf<Any>()
            // The label entity is posted before any rows are built, so the header data can update
            // before the list does.
            labelState.postValue(value.first)
            if (value.second.isNotEmpty()) {
                list.add(
                    TopItemsData.CategoryItem(
                        categoryTitle = resourceProvider.getString(StringIds.latestReleases),
                        itemType = ItemTypeEnum.LABEL_LATEST_RELEASE,
                        categoryClickListener = this@LabelDetailViewModel
                    )
                )
                // add() always returns true, so only the first release gets added
                value.second.first { topReleaseEntity ->
                    list.add(
                        TopItemsData.TopReleaseItem(
                            itemClickListener = this@LabelDetailViewModel,
                            topReleaseEntity = topReleaseEntity
                        )
                    )
                }
            }
            if (value.third.isNotEmpty()) {
                list.add(
                    TopItemsData.CategoryItem(
                        categoryTitle = resourceProvider.getString(StringIds.topTracks),
                        itemType = ItemTypeEnum.LABEL_TOP_TRACKS,
                        categoryClickListener = this@LabelDetailViewModel
                    )
                )

                for (topTracksEntity in value.third) {
                    // A copy is made so the entity from the flow is not changed; isContextActive
                    // is true only when contextId is nonzero.
                    val copy = topTracksEntity.copy(isContextActive = contextId != 0)
                    // activeTrackId, progress and isPlaying are read while the list is being
                    // built.
                    list.add(
                        TopItemsData.TopTracksItem(
                            itemClickListener = this@LabelDetailViewModel,
                            topTracksEntity = copy,
                            trackType = "LABEL_TOP_TRACKS",
                            activeTrackId = activeTrackId,
                            progress = progress,
                            isPlaying = isPlaying,
                            seekBarChangeListener = seekBarListener
                        )
                    )
                }
            }
            loading.postValue(false)
            // Caps the list at 13 rows, headers included. With releases present, the first 3 rows
            // are a header, one release and a second header, which leaves 10 track rows. Without
            // releases, a single header leaves room for 12 track rows.
            tracks.postValue(list.take(13))
        }
    }

    companion object
}
