/*
 * Adapts the library service to the remote library source interface. Each call forwards to the
 * service and returns its result unchanged, with no mapping, caching or error handling added here.
 * Paged calls pass the page number and page size straight through.
 */
package app.library.remote

import app.library.service.LibraryService
import app.playlist.model.CreateRenamePlaylistRequest
import app.playlist.model.RenamePlaylistRequest
import app.playlist.model.ReorderPlaylistRequest

class LibraryDataSourceImpl(
    private val libraryService: LibraryService,
) : RemoteLibrarySource {

    override suspend fun getPlaylist(id: Int) = libraryService.getPlaylist(id)

    override suspend fun createPlaylist(request: CreateRenamePlaylistRequest) = libraryService.createPlaylist(request)

    override suspend fun getItemsPage(page: Int, pageSize: Int) = libraryService.getItemsPage(page, pageSize)

    /**
     * The playlist name is sent as the service's query argument.
     */
    override suspend fun searchPlaylists(name: String) =
        libraryService.searchPlaylists(query = name)

    override suspend fun getPlaylistsPage(page: Int, pageSize: Int) = libraryService.getPlaylistsPage(page, pageSize)

    override suspend fun getPlaylistTracksPage(
        playlistId: Int,
        page: Int,
        pageSize: Int
    ): LibraryTracksPageResponseDto = libraryService.getPlaylistTracksPage(playlistId, page, pageSize)

    /**
     * Unpacks the reorder request into its playlist id and item list, because the service takes
     * them as separate arguments.
     */
    override suspend fun addPlaylistItems(request: ReorderPlaylistRequest) =
        libraryService.addPlaylistItems(request.playlistId, request.items)

    /**
     * Splits the rename request into the target playlist id and the nested create/rename body.
     */
    override suspend fun renamePlaylist(request: RenamePlaylistRequest) =
        libraryService.renamePlaylist(request.id, request.createRenamePlaylistRequest)

    override suspend fun deletePlaylist(id: Int) = libraryService.deletePlaylist(id)
}
