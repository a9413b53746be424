/*
 * Wraps remote search calls and a local store behind one repository contract, converting network
 * responses and stored records into domain entities. Remote reads take the same path: call the
 * data source, throw a DradazoException on a failed status, fall back to a default-constructed
 * response when the body is missing, then map it with SearchMapper. Key items and landing-page
 * content are not returned directly; the fetch methods write them into the local source, and the
 * observe methods emit them from there as Flows. Recent searches live only in the local source.
 */
package com.dradazo.mobile.features.search.data.repositories

import com.dradazo.mobile.features.search.domain.entities.QualeRenItem
import com.dradazo.mobile.features.search.domain.entities.KeyItem
import com.dradazo.mobile.features.search.domain.entities.LabelItem
import com.dradazo.mobile.features.search.domain.entities.RecentSearchEntity
import com.dradazo.mobile.features.search.domain.entities.RecentSearchItem
import com.dradazo.mobile.features.search.domain.entities.SearchArtistEntity
import com.dradazo.mobile.features.search.domain.entities.SearchChartEntity
import com.dradazo.mobile.features.search.domain.entities.SearchFilter
import com.dradazo.mobile.features.search.domain.entities.SearchReleaseEntity
import com.dradazo.mobile.features.search.domain.entities.SearchResultEntity
import com.dradazo.mobile.features.search.domain.entities.SearchTrackEntity
import com.dradazo.mobile.features.search.domain.entities.TrackItem
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import contentmapper.ContentMapper
import app.curation.model.TopTrackResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model.LandingPageResponse
import localsource.LocalSearchDataSourceContract
import remotesource.RemoteSearchDataSourceContract
import searchcontract.SearchRepositoryContract
import app.search.mapper.SearchMapper
import app.search.model.KeyResponse
import app.search.model.SearchAllResponse
import app.search.model.SearchArtistResponse
import app.search.model.SearchChartResponse
import app.search.model.SearchLabelResponse
import app.search.model.SearchReleaseResponse
import app.search.model.SearchTrackResponse

/**
 * Holds no state of its own; every method delegates to one of the two data sources, and errorUtils
 * is used only to build the exception for a failed response.
 */
class SearchRepository(
    private val remoteDataSource: RemoteSearchDataSourceContract,
    private val localDataSource: LocalSearchDataSourceContract,
    private val errorUtils: ErrorUtils
) : SearchRepositoryContract {

    override suspend fun searchAllTracks(query: String): SearchResultEntity {
        val response = remoteDataSource.searchAllTracks(query)
        // Any non-2xx status is turned into a DradazoException built from the response, so
        // callers see one error type for every remote failure.
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        // A successful response with no body maps like a default-constructed response rather than
        // failing, so callers cannot tell an empty body from a real result built from defaults.
        val body = response.body() ?: SearchAllResponse()
        return SearchMapper.toSearchResult(body)
    }

    override suspend fun loadTracksData(id: Int): TrackItem {
        val response = remoteDataSource.loadTracksData(id)
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: TopTrackResult()
        return SearchMapper.toTrackItem(body)
    }

    /**
     * Returns Unit on success, so callers that want the key items must collect observeKeyItems,
     * which emits whatever this method saved.
     */
    override suspend fun fetchKeyItems() {
        val response = remoteDataSource.fetchKeyItems()
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: KeyResponse()
        val keyItems = SearchMapper.toKeyItemsModels(body.results)
        // Happens only after the status check, so a failed request throws before anything is
        // written and the stored key items stay as they were.
        localDataSource.saveKeyItems(keyItems)
    }

    override suspend fun observeKeyItems(): Flow<List<KeyItem>> {
        // The mapping runs on every emission of the local flow, so each change to the stored key
        // items yields a freshly mapped list.
        return localDataSource.observeKeyItems().map { ContentMapper.toKeyItems(it) }
    }

    /**
     * Follows the same fetch-then-store pattern as fetchKeyItems, but filters the landing-page
     * modules before saving.
     */
    override suspend fun fetchQualeRenContent() {
        val response = remoteDataSource.fetchQualeRenContent()
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: LandingPageResponse()
        // Only enabled left-slideshow modules placed in page slot 2
        val qualeRenItems = body.modules
            ?.filter { module -> module != null && module.enabled == true && module.type?.name == "landingPageLeftSlideshow" && module.pageSlot == 2 }
        // When the mapper returns null, nothing is saved and the previously stored content is left
        // in place.
        SearchMapper.toQualeRenModels(qualeRenItems)?.let { items ->
            localDataSource.saveQualeRenContent(items)
        }
    }

    override suspend fun observeQualeRenContent(): Flow<List<QualeRenItem>> {
        return localDataSource.observeQualeRenContent().map { entityList ->
            ContentMapper.toQualeRenItems(entityList)
        }
    }

    override suspend fun observeRecentSearch(): Flow<List<RecentSearchItem>> {
        return localDataSource.observeRecentSearch().map { search ->
            ContentMapper.toRecentSearchItems(search)
        }
    }

    /**
     * Artist, label, release, chart and track searches all return their results directly and never
     * touch the local source.
     */
    override suspend fun searchArtist(filter: SearchFilter): List<SearchArtistEntity> {
        val response = remoteDataSource.searchArtist(filter)
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: SearchArtistResponse()
        // Only the data field of the response is mapped; any other fields in the body are ignored.
        return SearchMapper.toArtistEntities(body.data)
    }

    override suspend fun searchLabel(query: String): List<LabelItem> {
        val response = remoteDataSource.searchLabel(query)
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: SearchLabelResponse()
        return SearchMapper.toLabelEntities(body.data)
    }

    override suspend fun searchRelease(filter: SearchFilter): List<SearchReleaseEntity> {
        val response = remoteDataSource.searchRelease(filter)
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: SearchReleaseResponse()
        return SearchMapper.toReleaseEntities(body.data)
    }

    override suspend fun searchChart(query: String): List<SearchChartEntity> {
        val response = remoteDataSource.searchChart(query)
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: SearchChartResponse()
        return SearchMapper.toChartEntities(body.data)
    }

    /**
     * Unlike searchAllTracks, which takes a plain query string, this sends the full SearchFilter
     * to the remote source.
     */
    override suspend fun filterTracks(filter: SearchFilter): List<SearchTrackEntity> {
        val response = remoteDataSource.filterTracks(filter)
        if (!response.isSuccessful) {
            throw DradazoException(errorUtils.getError(response))
        }
        val body = response.body() ?: SearchTrackResponse()
        return SearchMapper.toTrackEntities(body.data)
    }

    /**
     * The domain entity is converted to the storage model here, so the local source never receives
     * domain types.
     */
    override suspend fun saveRecentSearch(search: RecentSearchEntity) {
        val model = SearchMapper.toRecentSearchModel(search)
        localDataSource.saveRecentSearch(model)
    }

    /**
     * The id is passed to the local source unchanged, and this method does no lookup or check of
     * its own.
     */
    override suspend fun deleteRecentSearch(id: Int) {
        localDataSource.deleteRecentSearch(id)
    }

    /**
     * Clears the stored recent searches, which observeRecentSearch then reflects in its next
     * emission.
     */
    override suspend fun clearRecentSearches() {
        localDataSource.clearRecentSearches()
    }

}
