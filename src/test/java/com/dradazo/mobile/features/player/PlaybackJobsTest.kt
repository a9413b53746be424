/*
 * Exercises playback through the app's MusicService: a track played from Top 100 with the mini and
 * full-screen players, preview versus subscriber durations, track options and the add-to-playlist
 * dialogs, browsing by other apps, a partner stop event and a Cast session. start stores the
 * launched service in a field that exo, meta and notified then read, so start must run before any
 * of them. play builds on start, and full builds on play. Where no screen leads to a state, the
 * tests reach into objects by reflection, through the CastDevice shadow and the reach helper.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.common.ext.setClearCache
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.track.TopTracksPayload
import android.content.ComponentName
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import org.robolectric.RuntimeEnvironment
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.dradazo.music.server.media.MusicService
import android.widget.TextView
import android.widget.EditText
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.content.Context
import android.app.Notification
import android.app.NotificationManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.gms.cast.framework.CastContext

/**
 * Instrumenting the cast framework package lets the CastDevice shadow replace
 * CastContext.getSharedInstance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.android.gms.cast.framework"], shadows = [PlaybackJobsTest.CastDevice::class])
class PlaybackJobsTest {
    /** Google Play services' Cast runtime, which isn't here: a Cast context as on a device that offers Cast. */
    @Implements(CastContext::class)
    class CastDevice {
        companion object {
            /**
             * allocateInstance builds a CastContext without running any constructor, so its fields
             * hold no values; each call returns a new instance.
             */
            @JvmStatic @Implementation
            fun getSharedInstance(context: Context): CastContext = Class.forName("sun.misc.Unsafe").let { u ->
                u.getMethod("allocateInstance", Class::class.java).invoke(u.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null), CastContext::class.java) as CastContext }
        }
    }

    /**
     * The title of the first Top 100 track: the row tapped by play and the mini player's expected
     * title.
     */
    companion object { const val T1 = "Coastal Drive (Original Mix)" }

    /**
     * Set by start; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var service: MusicService

    private fun AppRun.start(): AppRun {
        signedIn()
        // launch returns the bound service, kept so later checks see the one serving this run.
        this@PlaybackJobsTest.service = launch().service
        return waitForScreen(R.id.homepageFragment, 30)
    }

    private fun AppRun.top100(): AppRun {
        (viewOf(R.id.homepage_pager) as androidx.viewpager2.widget.ViewPager2).currentItem = 2
        return waitFor("top 100 tracks") { viewOf(R.id.track_details) != null }
    }

    /**
     * Walks up from the text view to the first ancestor with the track_details id; with none,
     * first throws NoSuchElementException.
     */
    private fun AppRun.rowOf(text: String) = generateSequence(view(text)) { it.parent as? View }
        .first { it.id == R.id.track_details }

    /** An object of type [T] reached through the fields of [from]. */
    private inline fun <reified T> reach(from: Any): T {
        // Breadth-first search over instance fields: seen, a HashSet, stops visiting an object
        // twice, and five rounds bound the depth.
        val seen = HashSet<Any>(); var level = listOf(from)
        repeat(5) {
            // Each round checks the current level before expanding it, so levels 0 to 4 are
            // searched; the start object itself is level 0.
            level.firstOrNull { it is T }?.let { return it as T }
            // Classes whose names begin with android or java are not entered, and static and
            // primitive fields are skipped; fields that cannot be read are dropped by runCatching.
            level = level.flatMap { o -> generateSequence<Class<*>>(o.javaClass) { it.superclass }.takeWhile { !it.name.startsWith("android") && !it.name.startsWith("java") }
                .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .mapNotNull { f -> runCatching { f.isAccessible = true; f.get(o) }.getOrNull() }.filter { seen.add(it) }.toList() }
        }
        // Reached when no object of type T turns up within the five rounds.
        error("no ${T::class.java.simpleName}")
    }

    /**
     * A getter, so after a Cast switch it returns whichever player the service now uses.
     */
    private val exo get() = service.player.currentPlayer

    private fun withApp(body: (AppRun) -> Unit) = AppRun().use(body)

    /** Taps track 1 in Top 100, the player held on its item. */
    private fun AppRun.play(): AppRun {
        hold(); bridge(); top100(); rowOf(T1).performClick()
        // Waits for both the player and the mini player's title, as the tap reaches them
        // separately.
        return waitFor("$T1 playing") { exo.isPlaying && miniTrack() == T1 }
    }

    /**
     * The metadata value as a Long, or null when the session has no metadata yet.
     */
    private fun meta(key: String) = service.mediaSession.mediaController.metadata?.getLong(key)

    @Test
    fun j30_tappedTrackPlaysAndMiniPlayerControlsIt() = withApp { app ->
        app.subscribe()
        app.start().play()
        notified(app, T1, "Mira Kell")
        // The position must pass the first reading by more than 500 ms, proving playback moves on.
        val first = exo.currentPosition
        app.waitFor("position moves") { exo.currentPosition > first + 500 }
        app.viewOf(R.id.play_pause)!!.performClick()
        app.waitFor("paused") { !exo.isPlaying }
        app.viewOf(R.id.play_pause)!!.performClick()
        app.waitFor("playing again") { exo.isPlaying }
        val index = exo.currentMediaItemIndex
        app.viewOf(R.id.next)!!.performClick()
        // Next must move the index by exactly one and change the mini player's title.
        app.waitFor("next track") { exo.currentMediaItemIndex == index + 1 && app.miniTrack() != T1 }
        notified(app, "Night Shift (Original Mix)", "Ostrander")
    }

    /** The service's media notification (foreground, its id 45880) shows this track and artist. */
    private fun notified(app: AppRun, title: String, artist: String) = app.waitFor("notification of $title") {
        val n = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(45880)
        // A missing notification keeps the wait going; title and artist are compared as strings.
        n != null && shadowOf(service).lastForegroundNotificationId == 45880 && n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title &&
            n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == artist
    }

    @Test
    fun j31_previewAndPreorderDialogsOnAddingToAPlaylist() = withApp { app ->
        app.start().v(R.id.searchFragment).performClick(); app.waitForScreen(R.id.searchFragment)
        /** Finds the track, opens its options and taps "add to playlist" (the sheet's first row). */
        fun add(query: String, track: String, dialog: Int) {
            (app.v(R.id.search_bar) as EditText).setText(query); app.waitFor(track) { app.shows(track) }
            // The options button inside the row of that track.
            AppRun.find(app.item(track)) { it.id == R.id.more_options }!!.performClick()
            app.waitForScreen(R.id.trackOptionsFragment)
            val list = app.waitFor("options") { app.viewOf(R.id.track_options) != null }.v(R.id.track_options) as RecyclerView
            // Row 0 is "add to playlist"; its first TextView takes the tap.
            AppRun.find(list.findViewHolderForAdapterPosition(0)!!.itemView) { it is TextView }!!.performClick()
            app.waitForScreen(dialog)
        }
        add("rollers", "Rollers Only (Original Mix)", R.id.previewOnlyDialogFragment) // not streamable
        app.waitFor("preview text") { app.shows("This track is only available as a preview and cannot be added to a playlist.") }
        // The preview dialog must not use the text for unavailable tracks.
        assert(!app.shows("This track is no longer available."))
        // OK returns to the options sheet rather than closing it.
        app.v(R.id.ok).performClick(); app.waitForScreen(R.id.trackOptionsFragment)
        // Back on the options sheet, as the back key does to a dialog.
        (app.fragments().last { it is DialogFragment } as DialogFragment).dialog!!.onBackPressed(); app.waitForScreen(R.id.searchFragment)
        add("future", "Future Tense (Original Mix)", R.id.preorderMessageDialogFragment) // release 8: pre-order
        assert(app.shows("This track is a pre-order."))
        // After the pre-order notice OK goes on to the playlist picker.
        app.v(R.id.ok).performClick(); app.waitForScreen(R.id.addTrackToPlaylistFragment).waitFor("playlists") { app.shows("Warm-up") }
    }

    @Test
    fun j31_userWithoutLicenceHearsOnlyTheSample() = withApp { app ->
        app.start().play()
        // Track 1: 9000 ms long, sample 2250..6250 ms.
        assert(meta("com.dradazo.music.server.media.PREVIEW_ONLY") == 1L)
        // 6250 - 2250 = 4000 ms of sample, within 1..4500; the full 9000 ms would fail.
        app.waitFor("sample duration") { exo.duration in 1..4500 }
    }

    @Test
    fun j31_subscriberHearsTheFullTrack() = withApp { app ->
        app.subscribe()
        app.start().play()
        assert(meta("com.dradazo.music.server.media.PREVIEW_ONLY") != 1L)
        // Without the preview flag the duration passes 8000, so the whole 9000 ms track is loaded.
        app.waitFor("full duration") { exo.duration > 8000 }
    }

    @Test
    fun j34_browsingByOtherApps() = withApp { app ->
        app.start()
        // The app's own package and the system uid both get the full root.
        assert(service.onGetRoot("com.dradazo.mobile", android.os.Process.myUid(), null)?.rootId == RootName.ROOT.value)
        assert(service.onGetRoot("android", android.os.Process.SYSTEM_UID, null)?.rootId == RootName.ROOT.value)
        // An unknown package gets the empty root, with search reported as unsupported.
        val stranger = service.onGetRoot("com.example.car", 12345, null)!!
        assert(stranger.rootId == RootName.EMPTY_ROOT.value)
        assert(!stranger.extras.getBoolean("android.media.browse.SEARCH_SUPPORTED"))
    }

    @Test
    fun j34_aPageAskedForAgainIsQueuedOnce() = withApp { app ->
        app.start()
        val ctx = RuntimeEnvironment.getApplication()
        // A separate browser, so pages are asked of the service as another client would.
        val browser = MediaBrowserCompat(ctx, ComponentName(ctx, MusicService::class.java), MediaBrowserCompat.ConnectionCallback(), null)
        browser.connect()
        app.waitFor("browser connected") { browser.isConnected }
        var loaded = 0
        // Page 1 and page 2 with the cache cleared, then page 2 again without clearing.
        listOf(1 to true, 2 to true, 2 to false).forEachIndexed { i, (page, clear) ->
            val options = Bundle().apply { putParcelable("com.dradazo.EXTRA_INFO", PaginatedPayload(page, 10, TopTracksPayload(100))) }
            browser.subscribe(RootName.TOP_TRACKS.value, options.setClearCache(clear), object : MediaBrowserCompat.SubscriptionCallback() {
                override fun onChildrenLoaded(parentId: String, children: MutableList<MediaBrowserCompat.MediaItem>, options: Bundle) { loaded++ }
            })
            // loaded counts callbacks, so each request waits for its own answer before the next.
            app.waitFor("page $page") { loaded == i + 1 }
        }
        val ids = service.playbackPreparer.loadLatestPlaylist!!(RootName.TOP_TRACKS).map { it.description.mediaId }
        // Two pages of 10 give 20 ids, none repeated: the repeated page 2 was not queued again.
        assert(ids.size == 20 && ids.distinct().size == 20) { ids }
    }

    @Test
    fun j32_stopPlaybackEventStopsAndOffersThePlaylistDialog() = withApp { app ->
        app.subscribe()
        app.start().play()
        // Finds the Client held somewhere inside the service, then calls its private
        // onPartnerEvent with StopPlayback's ordinal.
        val c = reach<com.dradazo.sdk.Client>(service) // as the native library does
        c.javaClass.getDeclaredMethod("onPartnerEvent", Int::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(c, com.dradazo.sdk.PartnerEvent.StopPlayback.ordinal, "")
        app.waitFor("stopped") { !exo.isPlaying }
        app.waitForScreen(R.id.stopPlaybackDialogFragment)
    }

    /** Opens the full-screen player from the mini player, once it shows the track's details. */
    private fun AppRun.full(): AppRun {
        v(R.id.small_player).performClick(); waitForScreen(R.id.fullScreenPlayerFragment)
        // Waits for the House genre, the first track's, before returning.
        return genre("House")
    }

    /** Waits until the full-screen player shows the details of a track of that genre. */
    private fun AppRun.genre(name: String) = waitFor("$name track details") { (v(R.id.genre_txt) as TextView).text == name }

    @Test
    fun j30_fullScreenPlayer_seekNextPreviousAndItsLinks() = withApp { app ->
        app.subscribe()
        app.start().play().full()
        app.v(R.id.play_pause).performClick(); app.waitFor("paused") { !exo.isPlaying }
        val bar = app.v(R.id.track_waves) as SeekBar
        // Progress 6000 followed by start and stop of tracking acts as a drag released at 6 s.
        bar.progress = 6000; shadowOf(bar).onSeekBarChangeListener.run { onStartTrackingTouch(bar); onStopTrackingTouch(bar) } // let go at 6 s
        // Allows up to 100 ms of drift after the seek.
        app.waitFor("seeked") { exo.currentPosition in 6000..6100 }
        val index = exo.currentMediaItemIndex
        // The next track is Techno; previous returns to the House track.
        app.v(R.id.next).performClick(); app.waitFor("next") { exo.currentMediaItemIndex == index + 1 }.genre("Techno")
        app.v(R.id.previous).performClick(); app.waitFor("previous") { exo.currentMediaItemIndex == index }.genre("House")
        app.v(R.id.genre_txt).performClick(); app.waitForScreen(R.id.genreDetailFragment).waitFor("House page") { app.shows("House") }; app.back()
        app.full().v(R.id.label_txt).performClick(); app.waitForScreen(R.id.labelDetailFragment).waitFor("label page") { app.shows("Northwind Records") }; app.back()
        // The artist name holds exactly one ClickableSpan; single throws otherwise.
        val artist = app.full().v(R.id.artist_name) as TextView
        (artist.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(artist) }
        app.waitForScreen(R.id.artistDetailFragment).waitFor("artist page") { app.shows("Mira Kell") }
    }

    @Test
    fun j29_trackOptionsListAndItsEntries() = withApp { app ->
        app.start().top100(); app.click("View all"); app.waitForScreen(R.id.viewAllFragment)
        fun options() {
            app.waitFor("rows") { app.viewOf(R.id.track_details) != null }
            // Scrolling to position 5 binds the remix row before rowOf looks for it.
            generateSequence(app.v(R.id.track_details)) { it.parent as? View }.filterIsInstance<RecyclerView>().first().scrollToPosition(5); app.run(300)
            AppRun.find(app.rowOf("Coastal Drive (Ostrander Remix)")) { it.id == R.id.more_options }!!.performClick()
            app.waitForScreen(R.id.trackOptionsFragment); app.waitFor("options") { app.shows("View remixer: Ostrander") }
        }
        options()
        // A zero height would mean the options list was not laid out.
        assert(app.v(R.id.track_options).height > 0)
        // Rows: add to playlist, artist, remixer, label, genre.
        for ((i, page, name) in listOf(Triple(1, R.id.artistDetailFragment, "Mira Kell"), Triple(2, R.id.artistDetailFragment, "Ostrander"),
                Triple(3, R.id.labelDetailFragment, "Northwind Records"), Triple(4, R.id.genreDetailFragment, "Techno"), Triple(0, R.id.addTrackToPlaylistFragment, "Warm-up"))) {
            // Each entry navigates away and back() returns, so the sheet is reopened whenever it
            // is not the destination.
            if (app.destination() != R.id.trackOptionsFragment) options()
            val list = app.v(R.id.track_options) as RecyclerView
            // findViewHolderForAdapterPosition returns null for an unbound row, so the scroll and
            // run come first.
            list.scrollToPosition(i); app.run(300)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // Artist and remixer rows take taps anywhere; the others on their text.
            (if (i in 1..2) row else AppRun.find(row) { it is TextView }!!).performClick()
            app.waitForScreen(page); app.waitFor(name) { app.shows(name) }; app.back()
        }
    }

    @Test
    fun j28_playingTrackAddedToTwoPlaylists_duplicateWarned() = withApp { app ->
        app.subscribe()
        app.start().play().full()
        app.v(R.id.add_to_playlist).performClick(); app.waitForScreen(R.id.addTrackToPlaylistFragment)
        app.waitFor("playlists") { app.shows("Warm-up") && app.shows("Peak Hour") }
        fun pick(name: String) = AppRun.find(app.item(name)) { it.id == R.id.add_to_playlist }!!.performClick()
        fun count(name: String, n: Int) = app.waitFor("$name: $n tracks") { "$n tracks" in AppRun.texts(app.item(name)) }
        pick("Warm-up") // holds track 1 already: warned; skipped, then again and added anyway
        // Skip leaves Warm-up at 4 tracks; Add anyway below makes it 5.
        app.waitFor("warning") { app.shows("Add anyway") }; app.click("Skip"); app.run(500); count("Warm-up", 4)
        pick("Warm-up"); app.waitFor("warning") { app.shows("Add anyway") }; app.click("Add anyway"); count("Warm-up", 5)
        // Peak Hour takes the track without a warning.
        pick("Peak Hour"); count("Peak Hour", 4)
        // The changes reach the backend only on save.
        app.v(R.id.save).performClick()
        // Playlist 2 lists four ids ending in 1, and playlist 1 five ids with track 1 twice,
        // matching the counts shown.
        app.waitFor("added") { app.playlistTracks(2) == "5,6,7,1" && app.playlistTracks(1) == "1,16,24,2,1" }
    }

    @Test
    fun j33_castSessionTakesOverThePlayback() = withApp { app ->
        app.subscribe()
        app.start().play()
        // The service builds a CastPlayer as well, because the CastDevice shadow provides a Cast
        // context.
        val cast = service.player.castPlayer!!
        // As CastPlayer does when a Cast session starts.
        (CastPlayer::class.java.getDeclaredField("sessionAvailabilityListener").apply { isAccessible = true }.get(cast) as SessionAvailabilityListener)
            .onCastSessionAvailable()
        app.run(500)
        // Reads the connector's private player field to see which player the media session
        // controls.
        val connected = MediaSessionConnector::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service.mediaSession.sessionConnector)
        assert(service.player.currentPlayer === cast && connected === cast)
        // exo now reads the cast player, so this checks that it holds no items and is not playing.
        assert(exo.mediaItemCount == 0 && !exo.isPlaying)
        assert(cast.mediaItemCount == 0) // the cast branch loads no queue (jobs.md §8.3)
    }
}
