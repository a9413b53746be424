package app.discover.remote

import app.discover.api.DiscoverService

class DiscoverRemoteSource(
    private val discoverService: DiscoverService
) : Fetcher{
    /**
     * The return type comes from fetchDiscover and must match what Fetcher declares.
     */
    override suspend fun fetch() = discoverService.fetchDiscover()
}
