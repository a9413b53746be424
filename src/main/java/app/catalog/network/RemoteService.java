/*
 * Declares the Retrofit GET endpoints for a chart's details, a page of its tracks and its track
 * ids. Each method takes a Continuation and returns Object, which is how a Kotlin suspend function
 * looks from Java, and chartId fills the {chartId} path segment.
 */
package app.catalog.network;

import chart.response.ChartDetailsResponse;
import chart.response.ChartDetailsTrackIdsResponse;
import chart.response.ChartDetailsTracksResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RemoteService {
    @GET("catalog/charts/{chartId}/")
    Object getChartInfo(@Path("chartId") int chartId, Continuation<? super Response<ChartDetailsResponse>> continuation);

    /**
     * The perPage and page arguments become query parameters, e.g. ?per_page=50&page=2.
     */
    @GET("catalog/charts/{chartId}/tracks/")
    Object getChartTracksPage(@Path("chartId") int chartId, @Query("per_page") int perPage, @Query("page") int page, Continuation<? super Response<ChartDetailsTracksResponse>> continuation);

    @GET("catalog/charts/{chartId}/tracks/ids/")
    Object getChartTrackIds(@Path("chartId") int chartId, Continuation<? super Response<ChartDetailsTrackIdsResponse>> continuation);
}
