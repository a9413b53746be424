/*
 * Fetches discover data by starting the service's suspending call on a continuation the caller
 * provides.
 */
package app.discover.remote

import app.discover.api.DiscoverService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DiscoverRemoteSource(
    private val discoverService: DiscoverService
) : Fetcher{
    /**
     * Returns the result at once if the call completes, or a suspension marker, with the result
     * sent later through that continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetch(continuation: Continuation<*>): Any? = suspend { discoverService.fetchDiscover() }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
