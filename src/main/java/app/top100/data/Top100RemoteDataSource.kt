/*
 * Remote source for top-100 charts. Each suspend method passes the id straight to the matching
 * Top100Service call for tracks, releases or artists and returns its Top100Response.
 */
package app.top100.data

import app.top100.service.Top100Service

class Top100RemoteDataSource(
    private val top100Service: Top100Service
) : Top100RemoteDataSourceMusicKey {

    override suspend fun fetchTop100Tracks(id: Int): Top100Response {
        return top100Service.getTop100Tracks(id)
    }

    override suspend fun fetchTop100Releases(id: Int): Top100Response {
        return top100Service.getTop100Releases(id)
    }

    override suspend fun fetchTop100Artists(id: Int): Top100Response {
        return top100Service.getTop100Artists(id)
    }

}
