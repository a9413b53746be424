package app.catalog.network;

import chart.response.ChartDetailsResponse;
import chart.response.ChartDetailsTrackIdsResponse;
import chart.response.ChartDetailsTracksResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import uj.f_2;
import uj.s_2;
import uj.t_2;

/**
 * Every call returns the raw retrofit Response, so callers must check for success before they read
 * the body.
 */
public interface RemoteService {
    @f_2("catalog/charts/{chartId}/")
    Object getChartInfo(@s_2("chartId") int chartId, Continuation<? super Response<ChartDetailsResponse>> continuation);

    @f_2("catalog/charts/{chartId}/tracks/")
    Object getChartTracksPage(@s_2("chartId") int chartId, @t_2("per_page") int perPage, @t_2("page") int page, Continuation<? super Response<ChartDetailsTracksResponse>> continuation);

    /**
     * Unlike getChartTracksPage, this call takes no page or per_page arguments.
     */
    @f_2("catalog/charts/{chartId}/tracks/ids/")
    Object getChartTrackIds(@s_2("chartId") int chartId, Continuation<? super Response<ChartDetailsTrackIdsResponse>> continuation);
}
