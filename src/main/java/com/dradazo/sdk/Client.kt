package com.dradazo.sdk

import com.dradazo.sdk.common.IHandle
import com.dradazo.sdk.query.Callback
import com.dradazo.sdk.query.Status

/**
 * Your main entry into the Dradazo SDK
 *
 * To get started, initialize the client with an environment, your application identifier,
 * public key, private key, callback function, redirect URI and storage path.
 * ```
 * val client = Client(
 *  environment,
 *  "<your_app_name>",
 *  "<your_public_key>",
 *  "<your_private_key>".toCharArray(),
 *  { client, partnerEvent, message ->
 *   println(partnerEvent.name)
 *   println(message)
 *  },
 *  "exampleapp://oauth2/redirect",
 *  "<your_storage_path>"
 * )
 * client.login()
 * ```
 */
class Client private constructor(private val callback : PartnerEventCallback) : IHandle, AutoCloseable {
    /**
     * @suppress
     * The handle is 0 until the native initializeClient assigns it; IHandle consumers read it
     * through its getter.
     */
    override var nativeHandle: Long = 0
        private set

    /**
     * System.loadLibrary is called once per Client constructed; the JVM ignores repeat loads of
     * the same library within one class loader, so creating several clients is fine.
     */
    init {
        // This init block runs before the body of every secondary constructor, so the native
        // library is loaded before initializeClient is called; moving this load after that call
        // would fail with UnsatisfiedLinkError on first use.
        System.loadLibrary("dradazo-sdk")
    }

    /**
     * Constructs a `Client` object with the specified staging api flag, application identifier,
     * public key, and private key.
     */
    constructor(stagingAPI: Boolean, appIdentifier: String, publicKey: String, privateKey: CharArray,  callback: (Client, PartnerEvent, String) -> Unit, redirectUri: String, storagePath: String)
            : this( { client, partnerEvent, message -> callback(client, partnerEvent, message) }) {
        // The key is passed as a CharArray with an explicit length instead of a String, so the
        // native side reads exactly privateKey.size characters; the array is still owned by the
        // caller after this call returns.
        initializeClient(stagingAPI, appIdentifier, publicKey, privateKey, privateKey.size, redirectUri, storagePath)
    }

    /**
     * Constructs a `Client` object with the specified staging api flag, application identifier,
     * public key, and private key.
     */
    constructor(stagingAPI: Boolean, appIdentifier: String, publicKey: String, privateKey: CharArray,  callback: PartnerEventCallback, redirectUri: String, storagePath: String)
            : this(callback) {
        // The callback is stored by the primary constructor before this call, so events that fire
        // during initialization already have a target.
        initializeClient(stagingAPI, appIdentifier, publicKey, privateKey, privateKey.size, redirectUri, storagePath)
    }

    /**
     * Constructs a `Client` object with the specified partner configuration, application identifier,
     * public key, and private key.
     */
    constructor(partnerConfig: PartnerConfig, appIdentifier: String, publicKey: String, privateKey: CharArray, callback: (Client, PartnerEvent, String) -> Unit, redirectUri: String, storagePath: String)
            : this( { client, partnerEvent, message -> callback(client, partnerEvent, message) }) {
        // Same initialization as the staging-flag form, but the native side receives a
        // PartnerConfig object in place of the flag.
        initializeClient(partnerConfig, appIdentifier, publicKey, privateKey, privateKey.size, redirectUri, storagePath)
    }

    /**
     * Constructs a `Client` object with the specified partner configuration, application identifier,
     * public key, and private key.
     */
    constructor(partnerConfig: PartnerConfig, appIdentifier: String, publicKey: String, privateKey: CharArray, callback: PartnerEventCallback, redirectUri: String, storagePath: String)
            : this(callback) {
        // Same as the constructor above, with the callback interface passed through unchanged.
        initializeClient(partnerConfig, appIdentifier, publicKey, privateKey, privateKey.size, redirectUri, storagePath)
    }
    /**
     * Constructs a `Client` object with the specified environment, application identifier,
     * public key, and private key.
     */
    constructor(environment: Environment, appIdentifier: String, publicKey: String, privateKey: CharArray, callback: (Client, PartnerEvent, String) -> Unit, redirectUri: String, storagePath: String)
            : this( { client, partnerEvent, message -> callback(client, partnerEvent, message) }) {
        // Same initialization, with the native side receiving an Environment object.
        initializeClient(environment, appIdentifier, publicKey, privateKey, privateKey.size, redirectUri, storagePath)
    }

    /**
     * Constructs a `Client` object with the specified environment, application identifier,
     * public key, and private key.
     */
    constructor(environment: Environment, appIdentifier: String, publicKey: String, privateKey: CharArray, callback: PartnerEventCallback, redirectUri: String, storagePath: String)
            : this(callback) {
        // Same as the constructor above, with the callback interface passed through unchanged.
        initializeClient(environment, appIdentifier, publicKey, privateKey, privateKey.size, redirectUri, storagePath)
    }

    /**
     * Returns the current user state.
     */
    val state: UserState
        get() {
        // The native side returns an ordinal into UserState; a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException, so the native numbering and the enum declaration
        // order must stay in step.
        return UserState.values()[getUserState()]
    }
    /**
     * Requests a track reader for a specific track ID.
     *
     * @param callback Callback to be executed with status and progress of the track request.
     * @param trackId The unique identifier of the track to be read.
     * @return The value returned by the native track reader request.
     */
    fun getTrackReader(callback: (Client, Long, com.dradazo.sdk.load.Status, Int, Int, Long) -> Unit, trackId: Long) : Long {
        // The Kotlin function type is adapted to load.Callback, the type the native overload
        // takes; the returned Long is the reader token that releaseTrackReader, getTrackBytes,
        // reportPosition and getStatusMsg expect.
        return getTrackReader(com.dradazo.sdk.load.Callback { client, trackId, status, totalBytes, downloadedBytes, reader -> callback(client, trackId, status, totalBytes, downloadedBytes, reader) }, trackId)
    }

    /**
     * Executes a query using the provided callback and request parameters.
     *
     * @param callback The callback to handle the response of the query.
     * @param request The request parameters for the query.
     */
    fun query(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, request: Request) {
        // The query identifier returned by the native query is dropped here, because this wrapper
        // returns Unit; callers who need it for cancelQuery must use the overload that takes a
        // Callback directly.
        query(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, request)
    }
    /**
     * Retrieves the playlists from the server with pagination.
     * @param callback The a callback to handle the response.
     */
    fun getPlaylists(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit) {
        // No page is passed, so the native default of page 1 applies; to fetch later pages, call
        // the Callback overload with a page number.
        return getPlaylists(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            })
    }
    /**
     * Retrieves the tracks associated with the specified playlist.
     * @param callback  The a callback to handle the response.
     * @param playlistId The ID of the playlist to retrieve tracks from.
     * @param page The page number of the playlist tracks to retrieve (default is 1).
     */
    fun getPlaylistTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, page: Int = 1) {
        // The page argument is passed through unchanged and defaults to 1, matching the native
        // overload's default.
        return getPlaylistTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, page)
    }

    /**
     * Creates a new playlist with the specified name.
     * @param callback The a callback to handle the response.
     * @param name The name of the playlist to create.
     */
    fun createPlaylist(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, name: String) {
        // Each of these wrappers only turns the lambda into a query.Callback; all argument checks
        // are left to the native call.
        return createPlaylist(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, name)
    }
    /**
     * Renames the specified playlist with a new name.
     * @param callback The a callback to handle the response.
     * @param playlistId The ID of the playlist to rename.
     * @param name The new name for the playlist.
     */
    fun renamePlaylist(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, name: String) {
        // The new name is forwarded as given, with no check for an empty string.
        return renamePlaylist(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, name)
    }
    /**
     * Deletes the specified playlist from the server.
     * @param callback The a callback to handle the response.
     * @param playlistId IThe ID of the playlist to delete.
     */
    fun deletePlaylist(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long) {
        // The native documentation describes the callback as one-time, so this wrapper's lambda is
        // expected to run once per call.
        return deletePlaylist(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId)
    }

    /**
     * Adds a single track to the specified playlist.
     * @param callback The a callback to handle the response.
     * @param playlistId The ID of the playlist to which the track will be added.
     * @param trackId The ID of the track to add to the playlist.
     */
    fun addPlaylistTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, trackId: Long) {
        // The single-track and list forms are distinct overloads; a one-element list goes through
        // the list form, not this one.
        return addPlaylistTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, trackId)
    }

    /**
     * Adds multiple tracks to the specified playlist.
     * @param callback The a callback to handle the response.
     * @param playlistId The ID of the playlist to which the tracks will be added.
     * @param trackIds The list of track IDs to add to the playlist.
     */
    fun addPlaylistTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, trackIds: List<Long>) {
        // The list is passed to native code as-is, with no removal of duplicates and no check for
        // an empty list.
        return addPlaylistTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, trackIds)
    }
    /**
     * Removes a single track from the specified playlist.
     * @param callback The a callback to handle the response.
     * @param playlistId The ID of the playlist from which the track will be removed.
     * @param trackId The ID of the track to remove from the playlist.
     */
    fun removePlaylistTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, trackId: Long) {
        // Removal by single ID; it mirrors the single-track add overload.
        return removePlaylistTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, trackId)
    }
    /**
     * Removes multiple tracks from the specified playlist.
     * @param callback The a callback to handle the response.
     * @param playlistId The ID of the playlist from which the tracks will be removed.
     * @param trackIds The list of track IDs to remove from the playlist.
     */
    fun removePlaylistTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, trackIds: List<Long>) {
        // The list is forwarded unchanged, including any duplicates or an empty list.
        return removePlaylistTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, trackIds)
    }
    /**
     * Reorders the tracks in the playlist.
     * @param callback The a callback to handle the response.
     * @param playlistId The ID of the playlist to be modified.
     * @param newPositions A map of track IDs to their new positions.
     */
    fun reorderPlaylistTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, playlistId: Long, newPositions: Map<Long, Long>) {
        // The map goes from each track ID to its new position; because map keys are unique, each
        // track can have only one target position in a single call.
        return reorderPlaylistTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, playlistId, newPositions)
    }
    /**
     * Retrieves all available offline tracks.
     * @param callback The a callback to handle the response.
     */
    fun getOfflineTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit) {
        // This wrapper takes no paging arguments; the whole offline set comes back through the one
        // callback.
        return getOfflineTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            })
    }
    /**
     * Searches for offline tracks by a specified query string.
     * @param callback The a callback to handle the response.
     * @param query The search query string to match against the offline tracks.
     */
    fun searchOfflineTracks(callback: (Client, Request?, Status, String?, String?, String?, Int, Int, Int, Int) -> Unit, query: String) {
        // The query string is forwarded unchanged to the offline search.
        return searchOfflineTracks(
            Callback { client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle ->
                callback(client, request, status, response, nextUrl, prevUrl, numResults, numResultsPage, pageIndex, queryHandle)
            }, query)
    }
    /**
     * @suppress
     */
    protected fun finalize() {
        // finalize calls close, so close may run both when the caller closes the client explicitly
        // and again during garbage collection; the native close must therefore tolerate being
        // called twice.
        close()
    }
    /**
     * Adapts the lambda to load.Callback for the native addOfflineFile. The Boolean result only
     * reports whether the request was started; progress and the final status arrive through the
     * callback.
     */
    fun addOfflineFile(trackId: Long, callback: (Client, Long, com.dradazo.sdk.load.Status, Int, Int, Long) -> Unit) : Boolean {
        // The callback receives the total and downloaded byte counts as Int values, so they cannot
        // represent sizes above Int.MAX_VALUE.
        return addOfflineFile(trackId, com.dradazo.sdk.load.Callback { client, trackId, status, totalBytes, downloadedBytes, textHandle ->
            callback(client, trackId, status, totalBytes,  downloadedBytes, textHandle) })
    }
    /**
     * @suppress
     */
    private fun onPartnerEvent(partnerEvent: Int, message: String) {
        // The native side passes the event as an ordinal into PartnerEvent, so reordering or
        // removing enum entries changes which event the callback sees, and an out-of-range value
        // throws here on the calling thread.
        callback.onEvent(this, PartnerEvent.values()[partnerEvent], message)
    }
    /**
     * @suppress
     */
    private external fun initializeClient(stagingAPI: Boolean, appIdentifier: String, publicKey: String, privateKey: CharArray, privateKeySize: Int, redirectUri: String, storagePath: String)

    /**
     * @suppress
     */
    private external fun initializeClient(partnerConfig: PartnerConfig, appIdentifier: String, publicKey: String, privateKey: CharArray, privateKeySize: Int, redirectUri: String, storagePath: String)

    /**
     * @suppress
     */
    private external fun initializeClient(environment: Environment, appIdentifier: String, publicKey: String, privateKey: CharArray, privateKeySize: Int, redirectUri: String, storagePath: String)

    /**
     * @suppress
     */
    private external fun getUserState(): Int
    /**
     * Cancels a running query.
     *
     * @param token The token identifying the query.
     */
    external fun cancelQuery(token: Long)
    /**
     * Closes the client and releases any associated resources.
     */
    external override fun close()
    /**
     * Releases the reader token's resources and identifiers associated with it.
     *
     * @param reader The reader token to be released.
     */
    external fun releaseTrackReader(reader: Long)
    /**
     * Gets status message string for a specific reader token.
     *
     * @param reader The reader token representing the playback session.
     * @return The status message string.
     */
    external fun getStatusMsg(reader: Long): String?
    /**
     * Retrieves the username for the current user.
     *
     * @return The username.
     */
    external fun getUsername(): String?
    /**
     * Retrieves the subscription start date.
     *
     * @return The subscription start date.
     */
    external fun getSubscriptionStartDate(): String?
    /**
     * Retrieves the subscription end date.
     *
     * @return The subscription end date.
     */
    external fun getSubscriptionEndDate(): String?
    /**
     * Retrieves the maximum number of decks.
     *
     * @return The maximum number of decks.
     */
    external fun getMaximumDecks(): Int
    /**
     * Retrieves the maximum number of tracks for offline playback.
     *
     * @return The maximum number of tracks for offline playback.
     */
    external fun getMaximumOfflineTracks(): Int
    /**
     * Reports the position during playback for a specific reader token.
     *
     * @param reader The reader token representing the playback session.
     * @param ms The position in milliseconds.
     */
    external fun reportPosition(reader: Long, ms: Int)
    /**
     * Retrieves data from the track stream associated with the given reader token.
     *
     * @param reader The reader token representing the playback session.
     * @param toBuffer The buffer to store the retrieved data.
     * @param positionBytes The starting position in bytes.
     * @param numBytes The number of bytes to retrieve.
     * @return The number of bytes successfully retrieved.
     */
    external fun getTrackBytes(reader: Long, toBuffer: ByteArray?, positionBytes: Int, numBytes: Int): Int
    /**
     * Initiate a login
     */
    external fun login()
    /**
     * Handles the login process using the provided code.
     *
     * @param code The login code.
     */
    external fun login(code: String?)
    /**
     * Handles the login process using the provided client secret, username, and password.
     *
     * @param clientSecret The client secret for the login.
     * @param username The username for the login.
     * @param password The password for the login.
     */
    external fun login(clientSecret: String?, username: String?, password: String?)
    /**
     * Initiate a logout
     */
    external fun logout()
    /**
     * Initiate a query request immediately.
     *
     * @param request The request object containing the necessary information for the query.
     * @param callback The callback function that will be called with the response.
     * @return The unique identification for this query.
     */
    external fun query(callback: Callback, request: Request): Long
    /**
     * Retrieves the playlists from the server with pagination.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param page The page number to retrieve (default is 1).
     */
    external fun getPlaylists(callback: Callback, page: Int = 1)
    /**
     * Retrieves the tracks associated with the specified playlist.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist to retrieve tracks from.
     * @param page The page number of the playlist tracks to retrieve (default is 1).
     */
    external fun getPlaylistTracks(callback: Callback, playlistId: Long, page: Int = 1)
    /**
     * Creates a new playlist with the specified name.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param name The name of the playlist to create.
     */
    external fun createPlaylist(callback: Callback, name: String)
    /**
     * Renames the specified playlist with a new name.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist to rename.
     * @param name The new name for the playlist.
     */
    external fun renamePlaylist(callback: Callback, playlistId: Long, name: String)
    /**
     * Deletes the specified playlist from the server.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist to delete.
     */
    external fun deletePlaylist(callback: Callback, playlistId: Long)
    /**
     * Adds a single track to the specified playlist.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist to which the track will be added.
     * @param trackId The ID of the track to add to the playlist.
     */
    external fun addPlaylistTracks(callback: Callback, playlistId: Long, trackId: Long)
    /**
     * Adds multiple tracks to the specified playlist.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist to which the tracks will be added.
     * @param trackIds The list of track IDs to add to the playlist.
     */
    external fun addPlaylistTracks(callback: Callback, playlistId: Long, trackIds: List<Long>)
    /**
     * Removes a single track from the specified playlist.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist from which the track will be removed.
     * @param trackId The ID of the track to remove from the playlist.
     */
    external fun removePlaylistTracks(callback: Callback, playlistId: Long, trackId: Long)
    /**
     * Removes multiple tracks from the specified playlist.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist from which the tracks will be removed.
     * @param trackIds The list of track IDs to remove from the playlist.
     */
    external fun removePlaylistTracks(callback: Callback, playlistId: Long, trackIds: List<Long>)
    /**
     * Reorders the tracks in the playlist based on the provided map of track IDs to their new positions.
     * @param callback The one-time callback function that will be called when the query result or error event occurs.
     * @param playlistId The ID of the playlist to be modified.
     * @param newPositions A map of track IDs to their new positions.
     */
    external fun reorderPlaylistTracks(callback: Callback, playlistId: Long, newPositions: Map<Long, Long>)
    /**
     * Retrieves all available offline tracks.
     * @param callback The one-time callback function that will be called when the offline tracks are retrieved.
     */
    external fun getOfflineTracks(callback: Callback)
    /**
     * Searches for offline tracks by a specified query string.
     *
     * @param callback The one-time callback function that will be called when the search results are retrieved.
     * @param query The search query string to match against the offline tracks.
     */
    external fun searchOfflineTracks(callback: Callback, query: String)
    /**
     * Set us into offline mode.
     */
    external fun goOffline()
    /**
     * Set us into online mode.
     */
    external fun goOnline()
    /**
     * Checks if offline mode is supported.
     *
     * @return `true` if offline mode is supported, `false` otherwise.
     */
    external fun isOfflineSupported(): Boolean
    /**
     * Checks if full track playback is supported.
     *
     * @return `true` if full track playback is supported, `false` otherwise.
     */
    external fun isFullTrackPlaybackSupported(): Boolean
    /**
     * Fetches a track for offline playback.
     *
     * @param trackId The unique identifier of the track to be fetched.
     * @param callback The callback to be executed when the track fetch request is complete.
     * @return A boolean indicating whether the fetch request was successfully initiated.
     */
    external fun addOfflineFile(trackId: Long, callback: com.dradazo.sdk.load.Callback): Boolean
    /**
     * Removes a track that was marked for offline playback.
     *
     * @param trackId The unique identifier of the track to be removed.
     */
    external fun removeOfflineFile(trackId: Long)
    /**
     * Returns a track reader handle.
     *
     * @param callback The callback receiving the load status updates.
     * @param trackId The ID of the track to read.
     */
    external fun getTrackReader(callback: com.dradazo.sdk.load.Callback, trackId: Long): Long
    companion object {
        /**
         * Retrieves the version string of the SDK.
         *
         * @return The version string.
         */
        @JvmStatic
        external fun getVersion(): String?
    }
}
