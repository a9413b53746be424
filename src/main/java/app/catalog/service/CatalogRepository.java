/*
 * Declares suspending chart operations: a chart lookup by id, its tracks, its track count and a
 * bulk track update. Each returns Object and resumes through the given Continuation.
 */
package app.catalog.service;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CatalogRepository {
    Object getChart(int chartId, Continuation continuation);

    Object getChartTracks(int chartId, Continuation continuation);

    Object getTrackCount(int chartId, Continuation continuation);

    Object updateTracks(List tracks, Continuation continuation);
}
