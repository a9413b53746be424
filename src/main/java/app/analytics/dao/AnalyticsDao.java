package app.analytics.dao;

import com.dradazo.mobile.features.streaming.data.local.models.AnalyticsModel;

import kotlin.coroutines.Continuation;

/**
 * Local store for analytics events.
 */
public interface AnalyticsDao {
    /**
     * Clears every stored event, not just those of one track.
     */
    Object deleteAllEvents(Continuation continuation);

    /**
     * Looks events up by track id rather than by event key.
     */
    Object getByTrackId(int trackId, Continuation continuation);

    Object insertEvent(AnalyticsModel event, Continuation continuation);
}
