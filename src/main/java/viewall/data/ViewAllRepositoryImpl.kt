/*
 * Serves ViewAllRemoteDataSource by forwarding page, page size and query, nulls included,
 * unchanged to ViewAllService.loadViewAll.
 */
package viewall.data

import viewallapi.ViewAllService

class ViewAllRepositoryImpl(private val viewAllService: ViewAllService) :
    ViewAllRemoteDataSource {
    override suspend fun loadViewAll(page: Int?, pageSize: Int?, query: String?) =
        viewAllService.loadViewAll(page = page, pageSize = pageSize, query = query)
}
