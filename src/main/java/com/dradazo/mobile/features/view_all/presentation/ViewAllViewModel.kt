/*
 * Backs the view-all screen, choosing by the itemType string which use case fills it. init starts
 * loadItem, which posts flat lists to items, and loadPagingItem, which posts paged data to
 * pagingItemsLiveData. The type strings the two loaders handle do not overlap, so at most one of
 * them produces data for a given itemType. Item clicks arrive through the listener callbacks and
 * become navigation actions. More-clicks pass through a shared flow and a throttle before
 * navigating. Search methods run use cases and toggle the searching flag, and all LiveData updates
 * use postValue from coroutines.
 */
package com.dradazo.mobile.features.view_all.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dradazo.mobile.core.presentation.fragment.CoreTracksViewModel
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase
import com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistDetailChartUseCase
import com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistDetailReleaseUseCase
import com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistTopTracksUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.features.view_all.domain.use_case.ClearSearchResultsUseCase
import com.dradazo.mobile.features.view_all.domain.use_case.LoadArtistUseCase
import com.dradazo.mobile.features.view_all.domain.use_case.SearchTopTracksUseCase
import com.dradazo.mobile.helpers.extensions.throttleFirst
import com.dradazo.mobile.helpers.extensions.toLiveData
import com.dradazo.mobile.features.discover.domain.use_case.LoadDiscoverCategoryUseCase
import com.dradazo.mobile.features.label_detail.domain.use_case.LoadLabelDetailReleaseUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreHypeUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreCurationCategoryUseCase
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreTopTrackUseCase
import com.dradazo.mobile.features.view_all.domain.use_case.LoadSearchResultsUseCase
import app.usecase.GetPagedItemsUseCase
import labeltracks.LoadLabelTracksUseCase
import search.TrackSearchParams
import toplists.GetTopHypeUseCase
import toplists.GetTopReleaseUseCase
import toplists.GetTopTracksUseCase
import app.list.model.TopItemsData
import app.tracks.TrackEntity
import listeners.ViewAllListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.filter
import androidx.paging.map
import app.artist2.ArtistChartEntity
import app.artist2.ArtistReleaseEntity
import app.artist2.ArtistReleaseMapper
import app.related.items.RelatedChartItem

class ViewAllViewModel(
    private val itemId: Int,
    private val itemType: String,
    private val perPage: Int,
    private val fetchLabelTracksUseCase: GetPagedItemsUseCase,
    private val loadTopTracksUseCase: GetTopTracksUseCase,
    private val loadTopHypeUseCase: GetTopHypeUseCase,
    private val loadTopReleaseUseCase: GetTopReleaseUseCase,
    private val loadGenreTopTrackUseCase: LoadGenreTopTrackUseCase,
    private val loadGenreHypeUseCase: LoadGenreHypeUseCase,
    private val loadDiscoverCategoryUseCase: LoadDiscoverCategoryUseCase,
    private val loadGenreCurationCategoryUseCase: LoadGenreCurationCategoryUseCase,
    private val searchTopTracksUseCase:SearchTopTracksUseCase,
    private val loadSearchResultsUseCase: LoadSearchResultsUseCase,
    private val loadLabelTracksUseCase: LoadLabelTracksUseCase,
    private val clearSearchResultsUseCase: ClearSearchResultsUseCase,
    private val loadArtistUseCase: LoadArtistUseCase,
    private val loadArtistTopTrackUseCase: LoadArtistTopTracksUseCase,
    private val loadLabelDetailReleaseUseCase: LoadLabelDetailReleaseUseCase,
    private val loadArtistDetailReleaseUseCase: LoadArtistDetailReleaseUseCase,
    private val loadArtistDetailChartUseCase: LoadArtistDetailChartUseCase,
    addTracksToPlaylistUseCase: AddTrackUseCase,
    loadTracksUseCase: LoadTracksUseCase,
    deleteTracksUseCase: DeleteTracksUseCase,
) : CoreTracksViewModel(
    perPage,
    loadTracksUseCase,
    addTracksToPlaylistUseCase,
    deleteTracksUseCase

), ViewAllListener {

    // With no replay or buffer, a more-click emitted while nothing collects is dropped, and emit
    // suspends until the collector started in init receives the value.
    private val moreClickFlow = MutableSharedFlow<Pair<Int, String>>()

    // items starts as an empty list, so observers get an empty list before any loader posts.
    private val _items: MutableLiveData<List<TopItemsData>> =
        emptyList<TopItemsData>().toLiveData()
    private val _loading = MutableLiveData<Boolean>()
    private val _errorMessages = MutableLiveData<String>()
    // The page counter starts at 1.
    private val _page = MutableLiveData<Int>(1)
    private val _searchQuery = MutableLiveData<String>("")
    private val _searching: MutableLiveData<Boolean> = false.toLiveData()

    val searchingLiveData: MutableLiveData<Boolean>
        get() = _searching
    val searchQueryLiveData: MutableLiveData<String>
        get() = _searchQuery
    val errorMessagesLiveData: MutableLiveData<String>
        get() = _errorMessages
    val loadingLiveData: MutableLiveData<Boolean>
        get() = _loading
    val pageLiveData: MutableLiveData<Int>
        get() = _page
    val items: MutableLiveData<List<TopItemsData>>
        get() = _items

    // Only these two type strings count as top tracks, so "GENRE_TOP_100", for example, gives
    // false.
    val isTopTracks: Boolean = itemType == "ARTIST_TOP_TRACKS" || itemType == "LABEL_TOP_TRACKS"

    // The type is star-projected because the three paging branches post paging data of whatever
    // element type their use case returns.
    private val _pagingItems = MutableLiveData<PagingData<*>>()
    val pagingItemsLiveData: MutableLiveData<PagingData<*>>
        get() = _pagingItems

    // Both loaders are launched for every itemType. A type neither one handles, and that search
    // does not cover, leaves items empty and pagingItemsLiveData unset.
    init {
        loadItem()
        loadPagingItem()

        // The collector runs in its own coroutine so that init does not wait on collection.
        launch {
            collectMoreClickEvents()
        }
    }

    fun clearSearchResults() {
        launch {
            clearSearchResultsUseCase()
        }
    }

    // cachedIn keeps the paged data cached in viewModelScope so it can be collected again.
    // collectLatest drops work on an older PagingData once a newer one arrives. Types without a
    // branch launch nothing.
    private fun loadPagingItem() {
        launch {
            when(itemType){
                "LABEL_LATEST_RELEASE" -> {
                    loadLabelDetailReleaseUseCase.invoke(itemId).cachedIn(viewModelScope).collectLatest {
                        _pagingItems.postValue(it)
                    }
                }
                "ARTIST_LATEST_RELEASE" -> {
                    loadArtistDetailReleaseUseCase.invoke(itemId).cachedIn(viewModelScope).collectLatest {
                        _pagingItems.postValue(it)
                    }
                }
                "ARTIST_LATEST_CHART" -> {
                    loadArtistDetailChartUseCase.invoke(itemId).cachedIn(viewModelScope).collectLatest {
                        _pagingItems.postValue(it)
                    }
                }
            }
        }
    }
    private suspend fun collectMoreClickEvents() {
        // Repeated more-clicks within one second are dropped
        moreClickFlow.throttleFirst(1000L).collect { pair ->
            val param = pair.first
            // The pair carries the track id first and the track type second, in the order
            // onMoreClick builds it.
            val typeValue = pair.second
            navigate(ViewAllFragmentDirections.toTrackOptions(param, typeValue))
        }
    }

    // Each call starts a new list. In the flow branches every emitted value is appended and the
    // whole list is reposted, so observers see it grow, for example to 3 entries after the third
    // emission. Values from these flows must be TopItemsData, or the cast throws
    // ClassCastException.
    fun loadItem() {
        launch {
            val topItems = arrayListOf<TopItemsData>()
            when (itemType) {
                "TOP_100_HYPE_TRACKS" -> {
                    loadTopHypeUseCase(100).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }
                "TOP_100_TRACKS" -> {
                    loadTopTracksUseCase(100).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }

                "TOP_100_RELEASE" -> {
                    loadTopReleaseUseCase(100).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }

                "GENRE_CURATION" -> {
                    // This branch makes one suspend call instead of collecting a flow. Each
                    // curation entry is wrapped in a DiscoverItem bound to this view model, and
                    // the list is posted once after the loop.
                    val discoverCuration = loadGenreCurationCategoryUseCase(itemId)
                    discoverCuration.items.map {
                        topItems.add(TopItemsData.DiscoverItem(this@ViewAllViewModel, it))
                    }
                    _items.postValue(topItems)
                }

                "DISCOVER_CURATION_ITEM" -> {
                    // The result is iterated directly here, whereas the genre branch above reads
                    // it through items.
                    val discoverCuration = loadDiscoverCategoryUseCase(itemId)
                    discoverCuration.map {
                        topItems.add(TopItemsData.DiscoverItem(this@ViewAllViewModel, it))
                    }
                    _items.postValue(topItems)
                }

                "GENRE_HYPE_TRACKS" -> {
                    loadGenreHypeUseCase(itemId).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }
                "GENRE_TOP_100" -> {
                    loadGenreTopTrackUseCase(itemId).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }

                "ARTIST_TOP_TRACKS" -> {
                    loadArtistUseCase(itemId).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }
                "ARTIST_TRENDING_ARTIST" -> {
                    // Both trending types call the same artist top-tracks use case with itemId, so
                    // they load identical data for the same id.
                    loadArtistTopTrackUseCase(itemId).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }
                "ARTIST_TRENDING_LABEL" -> {
                    loadArtistTopTrackUseCase(itemId).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }
                "LABEL_TOP_TRACKS" -> {
                    // fetchLabelTracksUseCase starts in a separate coroutine, so the collect below
                    // begins without waiting for it. Its result is not used here, and the list is
                    // built only from loadLabelTracksUseCase.
                    launch {
                        fetchLabelTracksUseCase(itemId)
                    }
                    loadLabelTracksUseCase(itemId).collect {
                        topItems.add(it as TopItemsData)
                        _items.postValue(topItems)
                    }
                }
            }
        }
    }
    // Each click callback builds a navigation action from the clicked id and title plus perPage,
    // then hands it to navigate.
    override fun onChartClick(itemId: Int, name: String) {

        val action = ViewAllFragmentDirections.toChartDetail(itemId, name, perPage)
        navigate(action)
    }

    override fun onLabelClick(itemId: Int, labelTitle: String) {
        val action = ViewAllFragmentDirections.toLabelDetail(itemId, labelTitle, perPage = perPage)
        navigate(action)

    }

    override fun onReleaseClick(itemId: Int, name: String) {
        navigate(ViewAllFragmentDirections.toReleaseDetail(itemId, name, perPage = perPage))
    }

    override fun onArtistClick(itemId: Int, artistName: String) {
        val action =
            ViewAllFragmentDirections.toArtistDetail(itemId, artistName, perPage)
        navigate(action)
    }

    // emit is called inside a launch because it can suspend until the throttled collector accepts
    // the pair.
    override fun onMoreClick(trackId: Int, trackType: String) {
        launch {
            moreClickFlow.emit(Pair(trackId, trackType))
        }
    }

    // Results are appended as they arrive and posted into the same items LiveData that loadItem
    // fills, replacing whatever it last posted.
    fun loadSearchResults() {
        val loadedItems = arrayListOf<TopItemsData>()
        launch {
            loadSearchResultsUseCase().collect {
                loadedItems.add(it as TopItemsData)
                _items.postValue(loadedItems)
            }
        }
    }

    // true is posted before the coroutine starts and false only after the use case returns. The
    // label top-tracks type searches by labelId, and every other type searches by artistId.
    fun searchTopTracks(searchQuery: String) {
        _searching.postValue(true)

        launch {
            if(itemType == "LABEL_TOP_TRACKS"){
                searchTopTracksUseCase.invoke(
                    TrackSearchParams(
                        labelId = itemId,
                        searchQuery = searchQuery
                    )
                )
            }else{
                searchTopTracksUseCase.invoke(
                    TrackSearchParams(
                        artistId = itemId,
                        searchQuery = searchQuery
                    )
                )
            }
            _searching.postValue(false)
        }
    }

    override fun onTrackClick(trackEntity: TrackEntity) {
        launch {
            // value reads the last applied list, not one still pending from postValue. When no
            // list has been applied, the click does nothing.
            val items = _items.value ?: return@launch
            playerManager.setPlaylist(
                trackEntity,
                items.filterIsInstance<TopItemsData.TopTracksItem>(),
                // Item types without an enum entry are played as top 100 tracks
                try {
                    ItemTypeEnum.valueOf(itemType)
                } catch (e: IllegalArgumentException) {
                    null
                } ?: ItemTypeEnum.TOP_100_TRACKS
            )
        }
    }

    companion object
}

/**
 * Turns paged artist releases into TopReleaseItem entries bound to this view model, using
 * ArtistReleaseMapper to convert each entity.
 */
suspend fun ViewAllViewModel.loadPagingItemTopRelease(pagingData: PagingData<ArtistReleaseEntity>) {
    // PagingData.map applies the conversion lazily as each page loads, not to the whole data set
    // at once.
    val items1 = pagingData.map { entity ->
        TopItemsData.TopReleaseItem(
            viewModel = this,
            topReleaseEntity = ArtistReleaseMapper.toTopReleaseEntity(entity)
        )
    }
    // Releases without tracks are left out
    items2.postValue(items1.filter { item -> item.topReleaseEntity.trackCount != 0 })
}

suspend fun ViewAllViewModel.loadPagingItemCharts(pagingData: PagingData<ArtistChartEntity>) {
    // Each chart entity becomes a RelatedChartItem bound to this view model, copying its fields. A
    // missing image or URI falls back to an empty string.
    val pagingData = pagingData.map {
        RelatedChartItem(
            chartId = it.chartId,
            image = it.image?.dynamicUri ?: "",
            name = it.name,
            trackCount = it.trackCount,
            ownerName = it.ownerName,
            addDate = it.addDate,
            viewModel = this
        )
    }
    errorMessages.postValue(pagingData)
}
