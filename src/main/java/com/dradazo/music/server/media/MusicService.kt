package com.dradazo.music.server.media

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import androidx.collection.LruCache
import androidx.media.MediaBrowserServiceCompat
import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.data.common.exception.DradazoException
import com.dradazo.data.common.ext.getClearCache
import com.dradazo.data.common.ext.setClearCache
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.repository.partner.PartnerEventDataSource
import com.dradazo.music.server.common.cache.CacheKey
import com.dradazo.music.server.common.ext.decorateWithExtraInfo
import com.dradazo.music.server.common.validator.IPackageValidator
import com.dradazo.music.server.media.controller.IMediaController
import com.dradazo.music.server.media.notification.IMediaNotification
import com.dradazo.music.server.media.player.IPlaybackPreparer
import com.dradazo.music.server.media.player.IPlayer
import com.dradazo.music.server.media.session.IMediaSession
import com.dradazo.music.server.media.session.READER
import com.dradazo.music.server.media.session.sendPartnerEvent
import com.dradazo.music.server.media.tree.IMediaTree
import com.dradazo.sdk.PartnerEvent
import com.dradazo.sdk.UserState
import com.dradazo.sdk.query.Status
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.EnumMap
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(MediaBrowserServiceCompat::class)
class MusicService : Hilt_MusicService() {

    private val playlistItems by lazy { EnumMap<RootName, List<MediaMetadataCompat>>(RootName::class.java) }

    private val playlistDisposables by lazy { EnumMap<RootName, CompositeDisposable>(RootName::class.java) }

    /** The last page put into playlistItems for each root; a page at or below it is held already. */
    private val playlistPages by lazy { EnumMap<RootName, Int>(RootName::class.java) }

    @Inject
    lateinit var dradazoClient: IDradazoClient

    @Inject
    lateinit var mediaController: IMediaController

    @Inject
    lateinit var mediaNotification: IMediaNotification

    @Inject
    lateinit var mediaSession: IMediaSession

    @Inject
    lateinit var mediaTree: IMediaTree

    @Inject
    lateinit var packageValidator: IPackageValidator

    @Inject
    lateinit var partnerEventDataSource: PartnerEventDataSource

    @Inject
    lateinit var playbackPreparer: IPlaybackPreparer

    @Inject
    lateinit var player: IPlayer

    @Inject
    lateinit var queueNavigator: TimelineQueueNavigator

    /**
     * The cache holds at most 100 entries, one for each root and payload pair. Once it is full,
     * the least recently used entry is evicted, and a request for that key loads again.
     */
    private val cache = LruCache<CacheKey, List<IMedia>>(100)

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // When the user wants to play a playlist
        playbackPreparer.loadLatestPlaylist = {
            // A root that has not loaded yet gives an empty list instead of null.
            playlistItems[it] ?: emptyList()
        }
        // session token
        sessionToken = mediaSession.session.sessionToken
        mediaSession.sessionConnector.setPlaybackPreparer(playbackPreparer)
        // queue navigator that enables methods like skip_next, skip_prev
        mediaSession.sessionConnector.setQueueNavigator(queueNavigator)
        // Use the cast player when a cast session is available, otherwise the local player
        player.switchToPlayer(
            previousPlayer = null,
            newPlayer = if (player.castPlayer?.isCastSessionAvailable == true) {
                // The !! holds here, because this branch is taken only when castPlayer is non-null
                // and has a session.
                player.castPlayer!!
            } else {
                player.exoPlayer
            },
        )
        // Tell the notification listener about the player notification
        mediaNotification.showNotificationForPlayer(player.currentPlayer)
        // partner events
        partnerEventDataSource(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mediaSession.session.sendPartnerEvent(it)
                    when (it) {
                        PartnerEvent.StopPlayback,
                        PartnerEvent.Logout,
                        PartnerEvent.LoginRequired,
                        -> {
                            // stop() is wrapped in a try block because an exception thrown inside
                            // onNext would end this subscription. After that, later partner events
                            // would no longer reach the session.
                            try {
                                player.currentPlayer.run { stop(); clearMediaItems() }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                },
                { Timber.e(it) },
            )
            .also(disposables::add)
        // Report the playback position for the reader session event
        mediaController.sessionEvent()
            .switchMap {
                // Only READER session events are passed on. switchMap drops the position stream of
                // the previous reader, so positions are reported against the latest reader value
                // alone. While the user is signed out, nothing is reported.
                if (it.name == READER) {
                    // extra!! expects every READER event to carry a Long stored under the READER
                    // key.
                    Observable.just(it.extra!!.getLong(READER))
                } else {
                    Observable.empty()
                }
            }
            .switchMap { reader ->
                mediaController.currentPosition()
                    .filter { dradazoClient.client.state != UserState.SignedOut }
                    .doOnNext { position ->
                        dradazoClient.client.reportPosition(reader, position.toInt())
                    }
            }
            .subscribe(
                { },
                {
                    Timber.e(it)
                },
            )
            .also(disposables::add)
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        // Unknown callers get EMPTY_ROOT and no search, and onLoadChildren answers them with an empty
        // list.
        val isKnownCaller = packageValidator.isKnownCaller(clientPackageName, clientUid)
        val extras = Bundle().apply {
            putBoolean(MEDIA_SEARCH_SUPPORTED, isKnownCaller)
            putBoolean(CONTENT_STYLE_SUPPORTED, true)
            putInt(CONTENT_STYLE_BROWSABLE_HINT, CONTENT_STYLE_GRID)
            putInt(CONTENT_STYLE_PLAYABLE_HINT, CONTENT_STYLE_LIST)
        }
        return if (isKnownCaller) {
            BrowserRoot(RootName.ROOT.value, extras)
        } else {
            BrowserRoot(RootName.EMPTY_ROOT.value, extras)
        }
    }

    override fun onLoadChildren(parentId: String, result: Result<List<MediaItem>>) {
        val rootItem = RootName.getByValue(parentId)
        if (rootItem != null && isKnownCurrentCaller()) {
            val cacheKey = CacheKey(rootItem, EmptyPayload)
            // This overload only reads the cache. It never starts a load, so an empty cache gives
            // an empty list.
            val items = cache.get(cacheKey)?.toMediaItems()?.toMutableList() ?: mutableListOf()
            // caller requesting the homepage static items
            result.sendResult(items)
        } else {
            result.sendResult(mutableListOf())
        }
    }

    /** Whether the browser whose onLoadChildren call is running is one the validator knows. */
    private fun isKnownCurrentCaller() =
        currentBrowserInfo.let { packageValidator.isKnownCaller(it.packageName, it.uid) }

    override fun onLoadItem(itemId: String?, result: Result<MediaItem>) {
        super.onLoadItem(itemId, result)
    }

    override fun onLoadChildren(parentId: String, result: Result<List<MediaItem>>, options: Bundle) {
        val rootItem = RootName.getByValue(parentId)
        if (rootItem != null && isKnownCurrentCaller()) {
            // caller requesting dynamic items
            val payload = options.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO") ?: EmptyPayload
            val key = CacheKey(rootItem, payload)
            // If clearCache is set, the entry is dropped before the lookup. The load then always
            // goes through loadChildren and fetches again.
            if (options.getClearCache()) {
                cache.remove(key)
            }
            val items = cache.get(key)
            if (items == null) {
                // cache empty -> come and get me later
                result.detach()
                loadChildren(rootItem, payload, options, result)
            } else {
                // A page above 1 is appended to the items already held for this root, so the
                // playback preparer sees the whole list built up so far, unless that page is held
                // already. Page 1, or a payload without pages, starts the list over.
                if (payload is PaginatedPayload<*> && payload.page > 1) {
                    if (payload.page > (playlistPages[rootItem] ?: 1)) {
                        // append the extra media items to the loaded ones
                        playlistItems[rootItem] = playlistItems[rootItem].orEmpty().toList() + items.toMetadataItems()
                        playbackPreparer.loadedMore(rootItem, items.toMetadataItems())
                        playlistPages[rootItem] = payload.page
                    }
                } else {
                    // fresh load -> replace existing items
                    playlistItems[rootItem] = items.toMetadataItems()
                    playlistPages[rootItem] = 1
                }
                result.sendResult(items.toMediaItems().toMutableList())
            }
        } else {
            // caller requesting using a non-existing root
            result.sendResult(mutableListOf())
        }
    }

    private fun loadChildren(parentId: RootName, payload: Parcelable, options: Bundle, result: Result<List<MediaItem>>) {
        // Each root keeps its own CompositeDisposable, so onUnsubscribe can cancel the loads of
        // one root without touching the others. clear() keeps the container usable, so later loads
        // for the root can still be added.
        if (!playlistDisposables.containsKey(parentId)) {
            playlistDisposables[parentId] = CompositeDisposable()
        }
        // Only the first emission answers the detached result, because a Result accepts a single
        // sendResult. Later emissions from the same source are already cached, so subscribers are
        // told to reload, and clearCache is set to false so that reload is served from the cache
        // instead of starting another fetch.
        var sendResults = true
        playlistDisposables[parentId]?.add(
            mediaTree.get<Parcelable, IMedia>(parentId)(payload)
                .subscribe(
                    { items ->
                        cache.put(CacheKey(parentId, payload), items)
                        // The cache is filled before this branch on purpose. The reload that
                        // notifyChildrenChanged triggers goes through onLoadChildren, which must
                        // find these items under the same root and payload key.
                        if (sendResults) {
                            // replace current playlist items with these to-be-loaded ones
                            if (payload is PaginatedPayload<*> && payload.page > 1) {
                                // append the extra media items to the loaded ones
                                playlistItems[parentId] = playlistItems[parentId].orEmpty().toList() + items.toMetadataItems()
                                playbackPreparer.loadedMore(parentId, items.toMetadataItems())
                                playlistPages[parentId] = payload.page
                            } else {
                                // fresh load -> replace existing items
                                playlistItems[parentId] = items.toMetadataItems()
                                playlistPages[parentId] = 1
                            }
                            result.sendResult(items.toMediaItems().toMutableList())
                            // send results only once
                            sendResults = false
                        } else {
                            // notifies all subscribers that the children changed
                            notifyChildrenChanged(parentId.value, options.setClearCache(false))
                        }
                    },
                    { error ->
                        Timber.e(error)
                        // For a page above 1, BadRequest, or CantConnect on USER_PLAYLIST_TRACKS,
                        // is taken as running past the last page. It answers an empty list instead
                        // of an error, so earlier pages stay in place.
                        if (error is DradazoException &&
                            payload is PaginatedPayload<*> &&
                            payload.page > 1 &&
                            (
                                error.message == Status.BadRequest.name ||
                                    (error.message == Status.CantConnect.name && parentId == RootName.USER_PLAYLIST_TRACKS)
                                )
                        ) {
                            // this is probably the end of the given playlist
                            result.sendResult(mutableListOf())
                        } else {
                            // The error is put into the caller's options Bundle, and a null result
                            // is sent. Both of these are done even after a result was already sent
                            // for an earlier emission.
                            options.putSerializable("com.dradazo.EXTRA_ERROR", error)
                            result.sendResult(null)
                        }
                    },
                ),
        )
    }

    /**
     * The metadata list comes from this same list in the same order, so this[index] pairs each
     * description with the IMedia it was built from.
     */
    private fun List<IMedia>.toMediaItems(): List<MediaItem> = toMetadataItems().mapIndexed { index: Int, metadata: MediaMetadataCompat ->
        MediaItem(
            metadata.description.decorateWithExtraInfo(this[index]),
            metadata.getLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS").toInt(),
        )
    }

    private fun List<IMedia>.toMetadataItems(): List<MediaMetadataCompat> = map(IMedia::toMediaMetadata).map {
        // Since MediaDescriptionCompat does not preserve these bundle items,
        // we add them to the MediaDescriptionCompat's Bundle.
        it.apply { description.extras?.putAll(it.bundle) }
    }

    /**
     * Called when a MediaBrowser unsubscribes from the given id.
     * Stops the pending loads of the matching root.
     *
     * @param id The id of this parent.
     */
    override fun onUnsubscribe(id: String?) {
        // The id is expected to be non-null. Ids that are not roots are ignored.
        RootName.getByValue(id!!)?.let { playlistDisposables[it]?.clear() }
    }

    override fun onCustomAction(action: String, extras: Bundle?, result: Result<Bundle>) {
        super.onCustomAction(action, extras, result)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // stop playback when the app task is removed
        player.currentPlayer.run { stop(); clearMediaItems() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The session is marked inactive before it is released, so controllers stop treating it as
        // live. After that, the player is released and the subscriptions are disposed.
        mediaSession.session.apply {
            isActive = false
            release()
        }
        player.currentPlayer.release()
        disposables.dispose()
        playlistDisposables.values.forEach { it.dispose() }
    }

    companion object {
        /**
         * These keys are read by media browser clients when they lay out the tree. The style
         * values are 1 for a list and 2 for a grid: browsable items are shown as a grid and
         * playable items as a list.
         */
        private const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
        private const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        private const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
        private const val CONTENT_STYLE_LIST = 1
        private const val CONTENT_STYLE_GRID = 2

        private const val MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED"
    }
}
