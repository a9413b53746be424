package app.remote

import push.PushSubscriptionPayload
import search.SearchService

/**
 * Implementation of [SearchDataSource] that fetches search results from the remote [SearchService].
 */
class SearchRemoteDataSource(private val service: SearchService) : SearchDataSource {
    /**
     * Forwards payload unchanged; service errors reach the caller.
     */
    override suspend fun search(payload: PushSubscriptionPayload) = service.search(payload)
}
