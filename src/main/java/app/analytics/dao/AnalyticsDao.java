package app.analytics.dao;

import com.dradazo.mobile.features.streaming.data.local.models.AnalyticsModel;

import kotlin.coroutines.Continuation;

/**
 * Local store for analytics events.
 */
public interface AnalyticsDao {
    /**
     * Reads every stored event; nothing is removed.
     */
    Object getAllEvents(Continuation continuation);

    /**
     * Deletes the stored event whose ID is this track id.
     */
    Object deleteById(int trackId, Continuation continuation);

    Object insertEvent(AnalyticsModel event, Continuation continuation);
}
