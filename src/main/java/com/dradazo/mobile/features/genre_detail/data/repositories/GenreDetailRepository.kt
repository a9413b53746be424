/*
 * Fetches a genre's top tracks, hype tracks and curation playlists from the remote source, maps
 * each response into local models and stores them under the genre id, then returns the raw network
 * result. The observe and load methods read back from the local source and map its models into app
 * entities, so screens can render the cached data. A fetch stores its page only when the response
 * succeeds. A failed response becomes a DradazoException and nothing is stored.
 */
package com.dradazo.mobile.features.genre_detail.data.repositories

import com.dradazo.mobile.app.curation.CurationEntity
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreCurationModel
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreHypeTrackModel
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreTopTrackModel
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import app.curation.GenreInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import features.genre_detail.data.GenreDetailDataSource
import modelmapper.GenreModelMapper
import app.curation.model.CurationResponse
import remotemodels.CurationResult
import app.curation.model.TopTrackResponse
import remotesource.GenreDetailRemoteDataSourceContract
import repository.GenreDetailRepositoryContract
import responsemapper.GenreResponseMapper
import app.trackoptions.model.TrackOptionsEntity

/**
 * Depends only on the two data-source contracts and ErrorUtils, so all storage and network
 * behaviour comes from the injected implementations.
 */
class GenreDetailRepository(
    private val localDataSourceContract: GenreDetailDataSource,
    private val remoteDataSourceContract: GenreDetailRemoteDataSourceContract,
    private val errorUtils: ErrorUtils,
) : GenreDetailRepositoryContract {
    override suspend fun fetchGenreTopTrack(
        id: Int,
        page: Int,
        perPage: Int,
    ): TopTrackResponse {
        val response = remoteDataSourceContract.fetchGenreTopTrack(id, page, perPage)
        if (response.isSuccessful) {
            // A successful response with no body falls back to a default-constructed
            // TopTrackResponse, so mapping and saving still run instead of failing on null.
            val result = response.body() ?: TopTrackResponse()
            // Passing the genre id lets each stored model be tied to the genre it was fetched for.
            val models = GenreResponseMapper.mapGenreTopTracks(result.results, id)
            // Saving comes before the return, so if the local write throws, the caller gets that
            // exception instead of the result.
            saveTopTracks(models, id)
            return result
        }
        // Reached only for non-successful responses. The message comes from ErrorUtils for this
        // response, and the local cache is left as it was.
        throw DradazoException(errorMessage = errorUtils.errorMessage(response))
    }

    override suspend fun fetchGenreHypeTrack(
        id: Int,
        page: Int,
        perPage: Int,
    ): TopTrackResponse {
        // Same flow as fetchGenreTopTrack, but it calls the hype endpoint and uses the hype mapper
        // and store.
        val response = remoteDataSourceContract.fetchGenreHypeTrack(id, page, perPage)
        if (response.isSuccessful) {
            val result = response.body() ?: TopTrackResponse()
            val models = GenreResponseMapper.mapGenreHypeTracks(result.results, id)
            saveHypeTracks(models, id)
            return result
        }
        throw DradazoException(errorMessage = errorUtils.errorMessage(response))
    }

    override suspend fun fetchCurationGenrePlaylist(id: Int): List<CurationResult> {
        val response = remoteDataSourceContract.fetchCurationGenrePlaylist(id)
        if (response.isSuccessful) {
            val result = response.body() ?: CurationResponse()
            val models = GenreResponseMapper.mapGenreCurations(result.results, id)
            saveCurationPlaylist(models, id)
            // Returns only the results list, not the whole CurationResponse wrapper.
            return result.results
        }
        throw DradazoException(errorMessage = errorUtils.errorMessage(response))
    }

    // local repo
    private suspend fun saveTopTracks(models: List<GenreTopTrackModel>, genreId: Int) {
        localDataSourceContract.saveTopTracks(models, genreId)
    }

    private suspend fun saveHypeTracks(models: List<GenreHypeTrackModel>, genreId: Int) {
        localDataSourceContract.saveHypeTracks(models, genreId)
    }

    private suspend fun saveCurationPlaylist(models: List<GenreCurationModel>, genreId: Int) {
        localDataSourceContract.saveCurationPlaylist(models, genreId)
    }

    override suspend fun observeGenreTopTrack(genreId: Int): Flow<List<TrackOptionsEntity>> {
        return localDataSourceContract.observeGenreTopTrack(genreId).map {
            // Each emission is re-sorted by position before mapping, so stored rows at positions
            // 3, 1, 2 reach the UI as 1, 2, 3, whatever order the local source emits.
            GenreModelMapper.mapGenreTopTracks(it.sortedBy { model -> model.position })
        }
    }

    override suspend fun observeGenreHypeTrack(genreId: Int): Flow<List<TrackOptionsEntity>> {
        return localDataSourceContract.observeGenreHypeTrack(genreId).map {
            GenreModelMapper.mapGenreHypeTracks(it.sortedBy { model -> model.position })
        }
    }

    override suspend fun observeGenreCurationPlaylist(genreId: Int): Flow<List<CurationEntity>> {
        return localDataSourceContract.observeGenreCurationPlaylist(genreId).map {
            GenreModelMapper.mapGenreCurations(it.sortedBy { model -> model.position })
        }
    }

    override suspend fun loadGenreDetail(genreId: Int): Flow<GenreInfoEntity> {
        // Maps each emission of the genre's info, so the returned Flow updates whenever the local
        // source emits again.
        return localDataSourceContract.loadGenreDetail(genreId).map {
            GenreModelMapper.mapGenreInfo(it)
        }
    }

    /**
     * Unlike the other reads, this is a single suspend lookup of one curation by id, not a Flow.
     */
    override suspend fun loadGenreCurationCategory(id: Int): CurationEntity {
        return GenreModelMapper.mapGenreCuration(
            localDataSourceContract.loadGenreCurationCategory(id),
        )
    }

    override suspend fun loadGenreTopTrack(id: Int): Flow<TrackOptionsEntity> {
        // Looks up one track by its own id rather than by genre, and maps each emission.
        return localDataSourceContract.loadGenreTopTrack(id).map {
            GenreModelMapper.mapGenreTopTrack(it)
        }
    }

    override suspend fun loadGenreHypeTrack(id: Int): Flow<TrackOptionsEntity> {
        return localDataSourceContract.loadGenreHypeTrack(id).map {
            GenreModelMapper.mapGenreHypeTrack(it)
        }
    }
}
