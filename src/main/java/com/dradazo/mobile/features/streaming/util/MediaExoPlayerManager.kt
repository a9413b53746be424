/*
 * Wraps one ExoPlayer to play a list of TrackEntity items whose stream URLs are resolved only when
 * an item is about to play. setPlaylist and addTrackToPlaylist turn tracks into player items that
 * carry display metadata and extras. updateCurrentMediaItem, updateNextMediaItem and
 * autoUpdateNextMediaItem look up a URL through the use cases, replace the item in the player and
 * reapply the shared shuffleOrder. Control presses (updatePlaylist), position polling
 * (checkPlaybackPosition) and transition callbacks (onMediaItemTransition) decide when those
 * lookups run, and the skipInProgress and positionCheckRunning flags keep them from repeating.
 * Finished playback sessions become AnalyticsEntity records that are saved, sent and removed on an
 * IO coroutine.
 */
package com.dradazo.mobile.features.streaming.util

import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlaybackStats
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.ShuffleOrder
import app.di.StringIds
import app.tracks.AnalyticsEntity
import app.tracks.TrackEntity
import com.dradazo.mobile.features.streaming.domain.use_cases.FetchTracksDetailsUseCase
import com.dradazo.mobile.features.streaming.domain.use_cases.GetTrackUseCase
import com.dradazo.mobile.features.streaming.domain.use_cases.RemoveAnalyticsModelUseCase
import com.dradazo.mobile.features.streaming.domain.use_cases.SaveAnalyticsDataUseCase
import com.dradazo.mobile.features.streaming.domain.use_cases.SendAnalyticsUseCase
import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.network.connectivity.ConnectivityObserver
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the player together with the playlist state around it, and publishes the playing item's
 * metadata and track id through LiveData for observers.
 */
@OptIn(UnstableApi::class)
class MediaExoPlayerManager(
    private val context: Context,
    private val connectivityObserver: ConnectivityObserver,
    private val getTrackUseCase: GetTrackUseCase,
    private val fetchTracksDataUseCase: FetchTracksDetailsUseCase,
    private val sendAnalyticsUseCase: SendAnalyticsUseCase,
    private val removeAnalyticsModelUseCase: RemoveAnalyticsModelUseCase,
    private val saveAnalyticsDataUseCase: SaveAnalyticsDataUseCase,
    private val player: ExoPlayer
) {
    /**
     * This handler is installed in scope and in several IO contexts, so an exception that escapes
     * a coroutine launched from scope is logged, not rethrown.
     */
    private var exceptionHandler =
        CoroutineErrorHandler(this)
    /**
     * A SupervisorJob keeps one failed child coroutine, such as an analytics upload, from
     * cancelling the others in scope.
     */
    private var job = SupervisorJob()
    /**
     * Coroutines start on Main because setupPlaylist and the update methods call the player, and
     * saveAnalytics moves its own work to IO.
     */
    private var scope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)
    /**
     * setupPlaylist reads this value to choose the starting index within playlistTracks.
     */
    private val currentTrack: MutableLiveData<TrackEntity?> =
        MutableLiveData<TrackEntity?>()
    /**
     * Kept in the same order as the player's items: setupPlaylist builds one source per track in
     * list order, and addTrackToPlaylist appends to both lists.
     */
    private var playlistTracks = mutableListOf<TrackEntity>()
    private var queue = mutableListOf<Any>()
    private var playlistId = ""
    /**
     * getPreviousMediaItem reads the last element, and reset empties the list.
     */
    private val previousMediaItems = mutableListOf<MediaItem>()
    private val currentMediaItem = MutableLiveData<MediaMetadata?>()
    private val playbackState = MutableStateFlow(false)
    /**
     * Despite the name, this holds the track's media id parsed to Int, not a position in the list.
     * For example, a track with id 4521 at index 0 posts 4521.
     */
    private val currentIndexLiveData = MutableLiveData<Int?>()
    private var playlistRootName = ""
    /**
     * Set before checkPlaybackPosition pre-fetches the next URL and set by handleErrorTrack. It is
     * cleared on failure, by reset or through setPositionCheckRunning.
     */
    private var positionCheckRunning = false
    private var playbackStarted = false
    private var playlistReady = false
    /**
     * Becomes true when a Play press pauses playback and false when a Play press resumes it.
     */
    private var playRequested = false
    /**
     * Set when a Next or Rewind lookup starts. It is cleared by onMediaItemTransition, by
     * setSkipInProgress or when the lookup throws.
     */
    private var skipInProgress = false
    /**
     * Rebuilt to the playlist size whenever the list changes. Every update method applies it with
     * !!, so one of those rebuilds must run before any update.
     */
    private var shuffleOrder: ShuffleOrder.DefaultShuffleOrder? = null

    companion object {
        /**
         * Registers under the CoroutineExceptionHandler key, so a coroutine context treats it as
         * its handler. It logs the message under the manager's class tag.
         */
        class CoroutineErrorHandler(private val player: MediaExoPlayerManager) : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Logger.error(player.classTag(), exception.localizedMessage)
            }
        }
    }

    /**
     * keepHistory is false, so only totals are kept. The callback runs once for each finished
     * playback session.
     */
    private var playbackStatsListener =
        PlaybackStatsListener(
            false,
            { eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats ->

                val trackPlayTimeMs = playbackStats.totalPlayTimeMs
                // Playback windows of one second or less are never recorded. The stats are
                // attributed to the item of the finished session, or to getPreviousMediaItem when
                // that item cannot be found.
                if (trackPlayTimeMs > 1000) {
                    // The played time is passed in milliseconds. saveAnalytics turns it into whole
                    // seconds, so 1999 ms is recorded as 1.
                    saveAnalytics(
                        getSessionMediaItem(eventTime), trackPlayTimeMs
                    )
                }
            }
        )

    /**
     * Chooses a source factory from the content type inferred from the item's URI. An item without
     * local configuration gives a null type and reaches the throwing branch.
     */
    private fun createMediaSource2(mediaItem: MediaItem): MediaSource {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val contentType = mediaItem.localConfiguration?.uri?.let { Util.inferContentType(it) }
        val mediaSource = when (contentType) {
            C.CONTENT_TYPE_HLS -> {
                // Chunkless preparation lets an HLS source prepare from the playlist data without
                // loading media chunks first.
                HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true)
                    .createMediaSource(mediaItem)
            }

            C.CONTENT_TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }

            else -> {
                Logger.error(classTag(), "Unsupported type: " + mediaItem.mediaId)
                // DASH, SmoothStreaming and any other non-HLS, non-progressive type end here. The
                // exception aborts setupPlaylist, and setPlaylist's catch logs it.
                throw IllegalStateException("Unsupported type")
            }
        }
        return mediaSource
    }

    /**
     * Builds the whole player list from playlistTracks, replaces the player's items with it, then
     * resolves and starts the selected track.
     */
    private suspend fun setupPlaylist(isShuffle: Boolean) {
        var mediaSources = ArrayList<MediaSource>()

        for (trackDetail in playlistTracks) {
            // A preview plays only its sample window. A preview with samples at 30000 and 60000 ms
            // stores those bounds, while a full 240000 ms track stores 0 and 240000.
            val isPreview = trackDetail.previewOnly
            val extras = bundleOf(
                "trackStartTime" to if (isPreview) trackDetail.sampleStartMs else 0,
                "trackEndTime" to if (isPreview) trackDetail.sampleEndMs else trackDetail.trackLengthMs,
                "trackLabel" to trackDetail.label,
                "trackBpm" to trackDetail.bpm,
                "trackKey" to trackDetail.camelotKey,
                "waveImage" to trackDetail.waveImage,
                "trackLength" to trackDetail.trackLengthMs,
                "preorder" to trackDetail.preorder,
                "availableForStreaming" to trackDetail.availableForStreaming,
                "previewTrackUrl" to trackDetail.audioUrl,
                "genreId" to trackDetail.genreId,
                "labelId" to trackDetail.labelId
            )

            var subtitle = ""
            var title = ""
            // With artist "A" and remix artist "B" the subtitle is "A, B". A mix name appends to
            // the title in parentheses, as in "Song (Club Mix)".
            if (trackDetail.remixArtist.isNullOrEmpty()) {
                subtitle = trackDetail.artistName
            } else {
                subtitle = trackDetail.artistName + ", " + trackDetail.remixArtist
            }

            if (trackDetail.mixName.isNullOrEmpty()) {
                title = trackDetail.trackName
            } else {
                title = trackDetail.trackName + " (" + trackDetail.mixName + ")"
            }

            val metaData =
                MediaMetadata.Builder()
                    .setExtras(extras)
                    .setArtworkUri(Uri.parse(trackDetail.albumArt))
                    .setGenre(trackDetail.genre)
                    .setRecordLabel(trackDetail.label)
                    .setIsPlayable(!isPreview)
                    .setTitle(title)
                    .setArtist(subtitle)
                    .setSubtitle(subtitle)
                    .build()

            // The item has no usable URL yet. An update method swaps in a resolved URI through
            // buildUpon().setUri before the item plays.
            val mediaItem = MediaItem.Builder().setUri(Uri.parse("")).setMediaId(trackDetail.id.toString())
                .setMediaMetadata(metaData).build()

            mediaSources.add(createMediaSource2(mediaItem))
        }

        player.clearMediaItems()

        // The stats listener stays detached while the list is replaced. updateCurrentMediaItem
        // attaches it again once the selected track starts.
        player.removeAnalyticsListener(playbackStatsListener)

        // resetPosition is false, so the player keeps its current index and position where it can.
        // updateCurrentMediaItem then seeks explicitly.
        player.setMediaSources(mediaSources, false)
        player.shuffleModeEnabled = isShuffle

        shuffleOrder = ShuffleOrder.DefaultShuffleOrder(playlistTracks.size)

        val selectedTrack = currentTrack.value
        // Yields -1 when currentTrack is null or not in the list. Only an IllegalArgumentException
        // from starting that index is caught here, and any other exception reaches setPlaylist's
        // catch.
        val currentMediaItemIndex = playlistTracks.firstOrNull { it.id == selectedTrack?.id }
            ?.let { playlistTracks.indexOf(it) }
            ?: -1

        try {
            updateCurrentMediaItem(currentMediaItemIndex, 0)
        } catch (e: IllegalArgumentException) {
            Logger.error(classTag(), e.localizedMessage)
        }

    }

    /**
     * Sets music audio attributes with audio-focus handling enabled, attaches the stats listener
     * and prepares the player. Repeat-all makes the next item after the last one wrap to the
     * first.
     */
    fun configurePlayer() {

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()

        player.setAudioAttributes(audioAttributes, true)

        player.addAnalyticsListener(playbackStatsListener)

        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_ALL

        player.setSkipSilenceEnabled(true)
    }


    /**
     * Resolves the URL for the item at index, replaces that item and seeks to its start. Next and
     * Rewind both use it, and handleErrorTrack uses it to retry the current item.
     */
    private suspend fun updateNextMediaItem(index: Int) {
        val shuffleOrder = shuffleOrder
        val mediaItem = player.getMediaItemAt(index)

        // Previews reuse the URL stored in their extras. Full tracks ask getTrackUseCase on IO.
        val audioUrl = if (mediaItem.mediaMetadata.isPlayable == false) {
            mediaItem.mediaMetadata.extras?.getString("previewTrackUrl")
        } else {
            withContext(Dispatchers.IO) {
                getTrackUseCase(mediaItem.mediaId.toInt()).audioUrl
            }
        }

        var newUrl: String?
        if (audioUrl.isNullOrEmpty()) {
            val trackDetail =
                withContext(Dispatchers.IO + exceptionHandler) {
                    fetchTracksDataUseCase.invoke(
                        mediaItem.mediaId.toInt()
                    )
                }
            mediaItem.mediaMetadata.extras?.putInt("trackStartTime", trackDetail.sampleStartMs ?: 0)
            mediaItem.mediaMetadata.extras?.putInt("trackEndTime", trackDetail.sampleEndMs ?: 0)
            newUrl = trackDetail.audioUrl
        } else {
            newUrl = audioUrl
        }

        val newMediaItem = mediaItem.buildUpon().setUri(newUrl).build()

        // The skip publishes the new metadata itself, because onMediaItemTransition publishes only
        // automatic transitions.
        currentMediaItem.postValue(newMediaItem.mediaMetadata)
        currentIndexLiveData.postValue(newMediaItem.mediaId.toInt())

        player.replaceMediaItem(index, newMediaItem)

        player.seekTo(index, 0)

        // The shared shuffle order is applied again after each replacement. Shuffle mode is
        // switched on again only when it is already enabled.
        player.setShuffleOrder(shuffleOrder!!)

        if (player.shuffleModeEnabled) {
            player.setShuffleModeEnabled(true)
        }

    }

    /**
     * Called near the end of a track. It resolves the URL for the item at the next index
     * without seeking, so playback is not interrupted.
     */
    private suspend fun autoUpdateNextMediaItem() {
        val shuffleOrder = shuffleOrder
        // With repeat-all this wraps from the last index to 0.
        val nextMediaItemIndex = player.nextMediaItemIndex

        val mediaItem = player.getMediaItemAt(nextMediaItemIndex)

        val audioUrl = if (mediaItem.mediaMetadata.isPlayable == false) {
            mediaItem.mediaMetadata.extras?.getString("previewTrackUrl")
        } else {
            withContext(Dispatchers.IO + exceptionHandler) {
                getTrackUseCase(mediaItem.mediaId.toInt()).audioUrl
            }
        }

        var newUrl: String?
        if (audioUrl.isNullOrEmpty()) {
            val trackDetail =
                withContext(Dispatchers.IO + exceptionHandler) {
                    fetchTracksDataUseCase.invoke(
                        mediaItem.mediaId.toInt()
                    )
                }

            mediaItem.mediaMetadata.extras?.putInt("trackStartTime", trackDetail.sampleStartMs ?: 0)
            mediaItem.mediaMetadata.extras?.putInt("trackEndTime", trackDetail.sampleEndMs ?: 0)
            newUrl = trackDetail.audioUrl
        } else {
            newUrl = audioUrl
        }

        val newMediaItem = mediaItem.buildUpon().setUri(newUrl).build()

        // There is no seek and nothing is posted here. Observers learn of the item when playback
        // reaches it and onMediaItemTransition reports an automatic transition.
        player.replaceMediaItem(nextMediaItemIndex, newMediaItem)
        player.setShuffleOrder(shuffleOrder!!)

        if (player.shuffleModeEnabled) {
            player.setShuffleModeEnabled(true)
        }

    }

    /**
     * Splits the last path segment at its first dot, so "song.mp3" gives "mp3" and "a.b.m3u8"
     * gives "b.m3u8". A name without a dot is returned whole, and a missing URI gives "".
     */
    private fun extractFileExtension(mediaItem: MediaItem?): String {
        val filename = mediaItem?.localConfiguration?.uri?.pathSegments?.lastOrNull()
        val splitName  = filename?.split(".", limit=2)
        val fileExtension = splitName?.lastOrNull() ?: ""
        return fileExtension
    }

    /**
     * Finds the player item whose media id matches the window named in the event, searching all
     * items in order. It falls back to getPreviousMediaItem when the timeline is empty or no item
     * matches.
     */
    private fun getSessionMediaItem(eventTime: AnalyticsListener.EventTime): MediaItem? {
        if (eventTime.timeline.isEmpty) return getPreviousMediaItem()
        val mediaId = eventTime.timeline.getWindow(eventTime.windowIndex, Timeline.Window()).mediaItem.mediaId
        return (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }
            .firstOrNull { it.mediaId == mediaId } ?: getPreviousMediaItem()
    }

    private fun getPreviousMediaItem(): MediaItem? {
        return if (previousMediaItems.size > 0) {
            previousMediaItems[previousMediaItems.size - 1]
        } else {
            player.currentMediaItem
        }
    }

    fun isPlayRequested(): Boolean {
        return playRequested
    }

    fun getPlaybackState(): MutableStateFlow<Boolean> {
        return playbackState
    }

    /**
     * By default this seeks to the last track, which is -1 when playlistTracks is empty.
     */
    fun seekToDefaultPosition(index: Int = playlistTracks.lastIndex) = player.seekToDefaultPosition(index)

    fun saveAnalytics(mediaItem: MediaItem?, trackPlayTimeMs: Long) {

        // Previews are never recorded. A null item still produces a record with trackId 0, and its
        // extension is read from the player's current item.
        if (mediaItem?.mediaMetadata?.isPlayable == false) {
            return
        }

        val fileExtension = extractFileExtension(mediaItem ?: player.currentMediaItem)
        val trackId = mediaItem?.mediaId?.toInt() ?: 0
        val playTimestamp = System.currentTimeMillis() / 1000 // Convert milliseconds to seconds
        val secondsPlayed = trackPlayTimeMs.milliseconds.inWholeSeconds.toInt()
        // The device's ANDROID_ID is stored in the macAddress field.
        val macAddress = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // The record notes whether the device was offline when the play was recorded.
        val offline = !connectivityObserver.hasInternetConnection()

        val analyticsModel = AnalyticsEntity(
            trackId = trackId,
            playTimestamp = playTimestamp,
            secondsPlayed = secondsPlayed,
            macAddress = macAddress,
            fileExtension = fileExtension,
            offline = offline
        )

        // The three calls run in sequence. If saving or sending throws, the removal after it is
        // skipped and the handler logs the exception.
        scope.launch(Dispatchers.IO + exceptionHandler) {
            saveAnalyticsDataUseCase.invoke(analyticsModel)
            sendAnalyticsUseCase.invoke(analyticsModel)
            removeAnalyticsModelUseCase.invoke(mediaItem?.mediaId?.toInt() ?: 0)
        }
    }

    fun setPositionCheckRunning(value: Boolean) {
        positionCheckRunning = value
    }

    fun setPlaybackStarted(value: Boolean) {
        playbackStarted = value
    }

    fun setSkipInProgress(value: Boolean) {
        skipInProgress = value
    }

    fun setPlaylistReady(value: Boolean) {
        playlistReady = value
    }

    /**
     * Replaces the track list at once but builds the player list later on Main. The method returns
     * before setup runs, and any setup failure is logged with the track's id and name.
     */
    fun setPlaylist(
        trackEntity: TrackEntity,
        currentPlaylist: List<TrackEntity> = emptyList(),
        playlistRoot: ItemTypeEnum,
        playlistId: String = "",
        isShuffle: Boolean = false
    ) {
        playlistRootName = playlistRoot.name
        this.playlistId = playlistId

        currentTrack.postValue(trackEntity)

        playlistTracks.clear()
        // The tracks go through toPlayerTracks before they are stored.
        playlistTracks.addAll(currentPlaylist.toPlayerTracks().toList())

        scope.launch(exceptionHandler) {
            try {
                setupPlaylist(isShuffle)
            } catch (e: Exception) {
                Logger.error(
                    classTag(), e.localizedMessage + ": " +
                            "TrackId: " + trackEntity.id +
                            " TrackName: " + trackEntity.trackName
                )
            }
        }

    }

    fun showPlaybackErrorToast() {
        // When the current item has no title, the message is formatted with "" as the name.
        val name = player.currentMediaItem?.mediaMetadata?.title ?: ""
        Toast.makeText(context, context.getString(StringIds.trackPlaybackError, name), Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves the item at index in the same way as updateNextMediaItem, then prepares the player,
     * seeks to newPosition and starts playback. It marks playback as started and attaches the
     * stats listener.
     */
    suspend fun updateCurrentMediaItem(index: Int, newPosition: Long) {

        val shuffleOrder = shuffleOrder
        val mediaItem = player.getMediaItemAt(index)

        val audioUrl = if (mediaItem.mediaMetadata.isPlayable == false) {
            mediaItem.mediaMetadata.extras?.getString("previewTrackUrl")
        } else {
            withContext(Dispatchers.IO) {
                getTrackUseCase.invoke(mediaItem.mediaId.toInt()).audioUrl
            }
        }

        var newUrl: String?

        if (audioUrl.isNullOrEmpty()) {
            // Unlike the other update methods, this fetch runs in the caller's context without
            // switching to IO.
            val trackDetail = fetchTracksDataUseCase.invoke(mediaItem.mediaId.toInt())

            mediaItem.mediaMetadata.extras?.putInt("trackStartTime", trackDetail.sampleStartMs ?: 0)
            mediaItem.mediaMetadata.extras?.putInt("trackEndTime", trackDetail.sampleEndMs ?: 0)
            newUrl = trackDetail.audioUrl
        } else {
            newUrl = audioUrl
        }

        val newMediaItem = mediaItem.buildUpon().setUri(newUrl).build()

        player.replaceMediaItem(index, newMediaItem)

        currentMediaItem.postValue(newMediaItem.mediaMetadata)
        currentIndexLiveData.postValue(newMediaItem.mediaId.toInt())

        player.prepare()
        player.seekTo(index, newPosition)
        player.play()

        player.setShuffleOrder(shuffleOrder!!)

        if (player.shuffleModeEnabled) {
            player.setShuffleModeEnabled(true)
        }

        playbackStarted = true
        player.addAnalyticsListener(playbackStatsListener)
    }

    fun seekTo(newPosition: Long) {
        player.seekTo(newPosition)
    }

    /**
     * Play toggles between pause and play. Next and Rewind resolve the neighbouring item through
     * updateNextMediaItem, and a second press is ignored while the first is still in progress.
     */
    suspend fun updatePlaylist(buttons: ControlButtons) {

        val duration = player.duration
        val currentPosition = player.currentPosition

        when (buttons) {
            ControlButtons.Play -> {
                if (player.isPlaying) {
                    playRequested = true
                    player.pause()
                } else {
                    // Ensure we have access to a playable track or internet connection when the playback has reached or nears end
                    if (currentPosition >= (duration - 5000) && !connectivityObserver.hasInternetConnection()) {
                        // For example, with a 200000 ms track at 196000 ms and no connection,
                        // 196000 is at least 195000, so the press does nothing.
                        return
                    }

                    playRequested = false
                    // Prepare the player if it is not already prepared
                    if (player.playbackState == Player.STATE_IDLE) {
                        player.prepare()
                    }
                    player.play()
                }
            }

            ControlButtons.Next -> {
                try {
                    if (player.hasNextMediaItem() && !skipInProgress) {
                        skipInProgress = true
                        updateNextMediaItem(player.nextMediaItemIndex)
                    }
                } catch (ex: Exception) {
                    // Clearing the flag on failure lets the next press try again. After a
                    // successful skip, the flag stays set until onMediaItemTransition clears it.
                    skipInProgress = false
                }
            }

            ControlButtons.Rewind -> {
                try {
                    if (player.hasPreviousMediaItem() && !skipInProgress) {
                        skipInProgress = true
                        // Rewind uses the same resolve-and-seek path, pointed at the previous
                        // index.
                        updateNextMediaItem(
                            player.previousMediaItemIndex
                        )
                    }
                } catch (ex: Exception) {
                    skipInProgress = false
                }
            }
        }
    }

    /**
     * Appends one track with the same metadata mapping as setupPlaylist. It adds a MediaItem
     * directly instead of a source from createMediaSource2.
     */
    fun addTrackToPlaylist(trackEntity: TrackEntity) {
        val isPreview = trackEntity.previewOnly
        val extras = bundleOf(
            "trackStartTime" to if (isPreview) trackEntity.sampleStartMs else 0,
            "trackEndTime" to if (trackEntity.previewOnly) trackEntity.sampleEndMs else trackEntity.trackLengthMs,
            "trackLabel" to trackEntity.label,
            "trackBpm" to trackEntity.bpm,
            "trackKey" to trackEntity.camelotKey,
            "waveImage" to trackEntity.waveImage,
            "trackLength" to trackEntity.trackLengthMs,
            "preorder" to trackEntity.preorder,
            "availableForStreaming" to trackEntity.availableForStreaming,
            "previewTrackUrl" to trackEntity.audioUrl,
            "genreId" to trackEntity.genreId,
            "labelId" to trackEntity.labelId
        )

        var subtitle = ""
        var title = ""
        if (trackEntity.remixArtist.isNullOrEmpty()) {
            subtitle = trackEntity.artistName
        } else {
            subtitle = trackEntity.artistName + ", " + trackEntity.remixArtist
        }



        if (trackEntity.mixName.isNullOrEmpty()) {
            title = trackEntity.trackName
        } else {
            title = trackEntity.trackName + " (" + trackEntity.mixName + ")"
        }

        val metaData =
            MediaMetadata.Builder()
                .setExtras(extras)
                .setArtworkUri(Uri.parse(trackEntity.albumArt))
                .setGenre(trackEntity.genre)
                .setRecordLabel(trackEntity.label)
                .setIsPlayable(!trackEntity.previewOnly)
                .setTitle(title)
                .setArtist(subtitle)
                .setSubtitle(subtitle)
                .build()

        val mediaItem = MediaItem.Builder().setUri(Uri.parse(""))
            .setMediaId(trackEntity.id.toString())
            .setMediaMetadata(metaData).build()

        player.addMediaItem(mediaItem)

        playlistTracks.add(trackEntity)

        // The new order is only stored here. The player receives it at the next update call or in
        // playTrackInPlaylist.
        shuffleOrder = ShuffleOrder.DefaultShuffleOrder(playlistTracks.size)
    }

    /**
     * Returns true only when the root name and playlist id both match and shuffle mode is on.
     */
    fun isPlayingPlaylist(playlistRoot: ItemTypeEnum, playlistId: String): Boolean {
        return playlistRoot.name == (playlistRootName) &&
                player.shuffleModeEnabled &&
                this.playlistId == playlistId
    }

    suspend fun checkPlaybackPosition() {

        val duration = player.duration
        val currentPosition = player.currentPosition

        // In the last 5 seconds without a connection, playback pauses.
        if (currentPosition >= (duration - 5000) && !connectivityObserver.hasInternetConnection()) {
            player.pause()
        }

        // About 10.5 seconds before the end, the next item's URL is resolved once.
        // positionCheckRunning blocks repeats and is cleared only on failure or by reset. An
        // unknown duration skips this check.
        if ((duration != C.TIME_UNSET) &&
            (currentPosition >= (duration - 10500) &&
                    !positionCheckRunning)
        ) {
            try {
                positionCheckRunning = true
                // For a 180000 ms track this runs once, starting at 169500 ms.
                autoUpdateNextMediaItem()
            } catch (ex: Exception) {
                positionCheckRunning = false
            }
        }
    }

    // Stop playback, clear the playlist and reset the playback state
    fun reset() {
        // The player is stopped and its items are cleared before the observers are nulled.
        // playlistTracks and shuffleOrder are kept, and playlistId is cleared.
        playlistId = ""
        player.pause()
        player.stop()
        player.clearMediaItems()

        // Clear the current media item
        currentMediaItem.postValue(null)
        currentIndexLiveData.postValue(null)
        currentTrack.postValue(null)

        playlistReady = false

        queue.clear()
        positionCheckRunning = false
        playbackStarted = false
        previousMediaItems.clear()
    }

    /**
     * The Int id is compared as text, so 12 matches "12". A different id rebuilds the playlist
     * with shuffle forced on. The same id keeps the list and applies a new shuffle order with the
     * requested shuffle mode.
     */
    fun playTrackInPlaylist(
        isShuffle: Boolean,
        playlistId: Int,
        trackEntity: TrackEntity,
        trackList: List<TrackEntity>,
        itemTypeEnum: ItemTypeEnum
    ) {
        if (playlistId.toString() != this.playlistId) {
            setPlaylist(
                trackEntity,
                trackList,
                itemTypeEnum,
                playlistId.toString(),
                true
            )
        } else {
            // With no tracks there is nothing to reorder. A DefaultShuffleOrder sized 0 is never
            // built here.
            if (playlistTracks.isEmpty()) {
                return
            }

            val newShuffleOrder = ShuffleOrder.DefaultShuffleOrder(playlistTracks.size)
            shuffleOrder = newShuffleOrder
            player.setShuffleOrder(newShuffleOrder)
            player.shuffleModeEnabled = isShuffle

        }
    }

    fun getCurrentIndexLiveData(): MutableLiveData<Int?> {
        return currentIndexLiveData
    }

    fun getPlaylistId(): String {
        return playlistId
    }

    fun getPlaylistRootName(): String {
        return playlistRootName
    }

    fun getCurrentMediaItemLiveData(): MutableLiveData<MediaMetadata?> {
        return currentMediaItem
    }

    /**
     * Returns the backing list itself, so callers see later changes.
     */
    fun getPreviousMediaItems(): List<MediaItem> {
        return previousMediaItems
    }


    fun getPlayer(): ExoPlayer {
        return player
    }

    /**
     * Runs only when the current item's URI is exactly the asset URI below and returns at once
     * otherwise. It pauses, shows the error toast, resolves the current index again from position
     * 0 and resumes.
     */
    suspend fun handleErrorTrack() {
        val baseMediaUrl =Uri.parse("assets:///track/local.m3u8")
        val currentUrl = player.currentMediaItem?.localConfiguration?.uri
        if (currentUrl != baseMediaUrl) {
            return
        }
        player.pause()
        showPlaybackErrorToast()

        try {
            // Holding the flag keeps checkPlaybackPosition from pre-fetching while the retry runs.
            // On success the flag stays set until reset or the setter clears it.
            positionCheckRunning = true
            withContext(Dispatchers.Main) {
                updateNextMediaItem(player.currentMediaItemIndex)
            }
        } catch (ex: Exception) {
            player.pause()
            positionCheckRunning = false
            return
        }

        try {
            player.play()
        } catch (ex: Exception) {
            player.pause()
            positionCheckRunning = false
            return
        }

    }

    /**
     * Every transition clears skipInProgress. Only automatic transitions publish metadata and id,
     * since the skip paths have already posted theirs in updateNextMediaItem.
     */
    fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        skipInProgress = false

        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            currentMediaItem.postValue(mediaItem?.mediaMetadata)
            val mediaId = mediaItem?.mediaId?.toInt()
            currentIndexLiveData.postValue(mediaId)
        }
    }

}
