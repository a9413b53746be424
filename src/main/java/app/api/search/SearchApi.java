package app.api.search;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import app.search.model.KeyResponse;
import app.search.model.SearchAllResponse;
import app.search.model.SearchArtistResponse;
import app.search.model.SearchChartResponse;
import app.search.model.SearchLabelResponse;
import app.search.model.SearchReleaseResponse;
import app.search.model.SearchTrackResponse;
import app.curation.model.TopTrackResult;
import app.model.LandingPageResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for searching the catalog.
 *
 * Defines methods for searching charts, labels, tracks, artists,
 * releases, retrieving catalog data, and loading curated page content.
 */
public interface SearchApi {

    /**
     * Searches charts by query.
     *
     * @param q The search query.
     * @return Response containing chart search results.
     */
    @GET("/search/v1/charts")
    Object searchCharts(
        @Query("q") String q,
        Continuation<? super Response<SearchChartResponse>> continuation);


    /**
     * Searches labels by query.
     *
     * @param q The search query.
     * @return Response containing label search results.
     */
    @GET("/search/v1/labels")
    Object searchLabels(
        @Query("q") String q,
        Continuation<? super Response<SearchLabelResponse>> continuation);

    /**
     * Searches all content types by query.
     *
     * @param query The search query.
     * @param count Value sent as the count query parameter.
     * @return Response containing all search results.
     */

    @GET("/search/v1/all")
    Object searchAll(
        @Query("q") String query,
        @Query("count") int count,
        Continuation<? super Response<SearchAllResponse>> continuation);

    /**
     * Searches tracks by query and filters.
     *
     * @param q The search query.
     * @param releaseDateFrom Minimum release date filter.
     * @param releaseDateTo Maximum release date filter.
     * @param bpmFrom Minimum BPM filter.
     * @param bpmTo Maximum BPM filter.
     * @param keyName List of key names to filter by.
     * @param genreIds List of genre IDs to filter by.
     * @return Response containing track search results.
     */
    @GET("/search/v1/tracks")
    Object searchTracks(
        @Query("q") String q,
        @Query("from_release_date") String releaseDateFrom,
        @Query("to_release_date") String releaseDateTo,
        @Query("from_bpm") Integer bpmFrom,
        @Query("to_bpm") Integer bpmTo,
        @Query("key_name") List<String> keyName,
        @Query("genre_id") List<Integer> genreIds,
        Continuation<? super Response<SearchTrackResponse>> continuation);

    /**
     * Searches artists by query and genre.
     *
     * @param q The search query.
     * @param genreId Genre ID to filter by.
     * @return Response containing artist search results.
     */
    @GET("/search/v1/artists")
    Object searchArtists(
        @Query("q") String q,
        @Query("genre_id") String genreId,
        Continuation<? super Response<SearchArtistResponse>> continuation);

    /**
     * Gets a catalog track by its ID.
     *
     * @param releaseId ID placed in the track path.
     * @return Response containing track details.
     */
    @GET("catalog/tracks/{id}/")
    Object getCatalogTrack(
        @Path("id") int releaseId,
        Continuation<? super Response<TopTrackResult>> continuation);

    /**
     * Loads musical keys.
     *
     * @param perPage Number of items per page.
     * @return Response containing key data.
     */
    @GET("catalog/keys/")
    Object loadKeys(
        @Query("per_page") int perPage,
        Continuation<? super Response<KeyResponse>> continuation);

    /**
     * Gets the dig deeper content.
     *
     * @param composite Value sent as the composite query parameter.
     * @return Response containing the page content.
     */
    @GET("curation/pages/511/")
    Object getQualeRenContent(
        @Query("composite") String composite,
        Continuation<? super Response<LandingPageResponse>> continuation);

    /**
     * Searches releases by query and filters.
     *
     * @param query The search query.
     * @param fromReleaseDate Minimum release date filter.
     * @param toReleaseDate Maximum release date filter.
     * @param genreId Genre ID to filter by.
     * @return Response containing release search results.
     */
    @GET("/search/v1/releases")
    Object searchReleases(
        @Query("q") String query,
        @Query("from_release_date") String fromReleaseDate,
        @Query("to_release_date") String toReleaseDate,
        @Query("genre_id") String genreId,
        Continuation<? super Response<SearchReleaseResponse>> continuation);

    /**
     * Fills in default argument values for calls that leave them out, as selected by the bit mask.
     */
    abstract class DefaultImpls {
        /**
         * Bit 0 of mask stands for composite. When it is set, "page_module_items" is sent and the
         * composite argument is ignored. A non-null handler always throws.
         */
        public static Object getQualeRenContent$default(SearchApi api, String composite, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getQualeRenContent");
            }
            return api.getQualeRenContent((mask & 1) != 0 ? "page_module_items" : composite, continuation);
        }

        /**
         * Bit 0 stands for perPage. For example, mask 1 sends per_page=100, while mask 0 sends the
         * caller's value.
         */
        public static Object loadKeys$default(SearchApi api, int perPage, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadKeys");
            }
            return api.loadKeys((mask & 1) != 0 ? 100 : perPage, continuation);
        }

        /**
         * Each bit stands for one parameter by position: bit 0 is query and bit 1 (value 2) is
         * count. Query has no default, so only bit 1 is checked.
         */
        public static Object searchAll$default(SearchApi api, String query, int count, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchAll");
            }
            // For example, mask 2 sends count=3 whatever count holds, while mask 0 sends the
            // caller's count.
            return api.searchAll(query, (mask & 2) != 0 ? 3 : count, continuation);
        }
    }
}
