package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.dradazo.music.server.media.MusicService
import android.support.v4.media.session.MediaSessionCompat
import android.media.session.MediaController
import android.widget.TextView
import com.dradazo.mobile.providers.MusicServiceProvider
import android.os.Bundle
import java.net.http.HttpRequest
import android.view.View
import android.support.v4.media.MediaMetadataCompat
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.PlaybackState
import com.google.android.exoplayer2.Player
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaybackJobsTest.SessionEvents::class])
class PlaybackJobsTest {
    /** Robolectric has no media session service: session events go to the bridged controllers. */
    @Implements(MediaSession::class)
    class SessionEvents : org.robolectric.shadows.ShadowMediaSession() {
        @Implementation
        fun sendSessionEvent(event: String, extras: Bundle?) =
            controllers.forEach { c -> shadowOf(c).callbacks.forEach { it.onSessionEvent(event, extras) } }
    }

    companion object { const val T1 = "Coastal Drive (Original Mix)"; val controllers = java.util.concurrent.CopyOnWriteArrayList<MediaController>() }

    private lateinit var service: MusicService

    private fun AppRun.start(): AppRun {
        signedIn()
        controllers.clear()
        this@PlaybackJobsTest.service = launch().service
        return waitForScreen(R.id.homepageFragment, 30)
    }

    private fun AppRun.viewOf(id: Int) = AppRun.find(activity.window.decorView) { it.id == id && it.isShown }

    private fun AppRun.top100(): AppRun {
        (viewOf(R.id.homepage_pager) as androidx.viewpager2.widget.ViewPager2).currentItem = 2
        return waitFor("top 100 tracks") { viewOf(R.id.track_details) != null }
    }

    private fun AppRun.rowOf(text: String) = generateSequence(view(text)) { it.parent as? View }
        .first { it.id == R.id.track_details }

    private val impl get() = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(service.mediaSession.session)

    /** The session's own callback (the MediaSessionConnector): Robolectric's MediaController carries no command. */
    private fun session() = impl.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(impl) as MediaSessionCompat.Callback

    /** Copies the session's metadata and playback state into the framework controllers (Robolectric's read none). */
    private fun relay() {
        val impl = impl
        fun field(n: String) = generateSequence<Class<*>>(impl.javaClass) { it.superclass }
            .firstNotNullOf { runCatching { it.getDeclaredField(n) }.getOrNull() }.apply { isAccessible = true }.get(impl)
        val meta = (field("mMetadata") as? MediaMetadataCompat)?.mediaMetadata as? MediaMetadata
            ?: MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "").build()
        val state = (field("mPlaybackState") as? android.support.v4.media.session.PlaybackStateCompat)?.playbackState as? PlaybackState
        controllers.forEach { c ->
            val sc = shadowOf(c)
            sc.setMetadata(meta); sc.executeOnMetadataChanged(meta)
            if (state != null) { sc.setPlaybackState(state); sc.executeOnPlaybackStateChanged(state) }
        }
    }

    /** An object of type [T] reached through the fields of [from]. */
    private inline fun <reified T> reach(from: Any): T {
        val seen = HashSet<Any>(); var level = listOf(from)
        repeat(5) {
            level.firstOrNull { it is T }?.let { return it as T }
            level = level.flatMap { o -> generateSequence<Class<*>>(o.javaClass) { it.superclass }.takeWhile { !it.name.startsWith("android") && !it.name.startsWith("java") }
                .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .mapNotNull { f -> runCatching { f.isAccessible = true; f.get(o) }.getOrNull() }.filter { seen.add(it) }.toList() }
        }
        error("no ${T::class.java.simpleName}")
    }

    private fun AppRun.provider() = reach<MusicServiceProvider>(fragments().first { it is com.dradazo.mobile.features.main.MainFragment })

    /** Ties the app's framework MediaControllers to the service's session in both directions. */
    private fun AppRun.bridge() {
        controllers += service.mediaSession.mediaController.mediaController as MediaController
        val f = MusicServiceProvider::class.java.getDeclaredField("mediaController").apply { isAccessible = true }
        controllers += (f.get(provider()) as android.support.v4.media.session.MediaControllerCompat).mediaController as MediaController
        val cb = MediaSessionCompat.Callback::class.java.getDeclaredField("mCallbackFwk")
            .apply { isAccessible = true }.get(session()) as MediaSession.Callback
        val main = android.os.Handler(Looper.getMainLooper())
        val iface = Class.forName("android.media.session.ISessionController")
        val binder = java.lang.reflect.Proxy.newProxyInstance(iface.classLoader, arrayOf(iface)) { _, m, a ->
            main.post {
                when (m.name) {
                    "play" -> cb.onPlay(); "pause" -> cb.onPause(); "next" -> cb.onSkipToNext()
                    "playFromMediaId" -> cb.onPlayFromMediaId(a[1] as String, a[2] as Bundle?)
                    "sendCustomAction" -> cb.onCustomAction(a[1] as String, a[2] as Bundle?)
                    "sendCommand" -> cb.onCommand(a[1] as String, a[2] as Bundle?, a[3] as android.os.ResultReceiver?)
                }
            }
            when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; Integer.TYPE -> 0; else -> null }
        }
        val bf = MediaController::class.java.getDeclaredField("mSessionBinder").apply { isAccessible = true }
        controllers.forEach { bf.set(it, binder) }
    }

    private val exo get() = service.player.currentPlayer

    private fun withApp(body: (AppRun) -> Unit) = AppRun().use(body)

    private fun subscribe(app: AppRun) {
        java.net.http.HttpClient.newHttpClient().send(HttpRequest.newBuilder(
            java.net.URI.create("http://127.0.0.1:${app.backend.port()}/test/subscription/"))
            .POST(HttpRequest.BodyPublishers.ofString("""{"username":"demo","active":true}""")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString())
    }

    private fun AppRun.until(what: String, test: () -> Boolean) = waitFor(what) { relay(); test() }

    private fun AppRun.miniTrack() = viewOf(R.id.small_player)?.let { AppRun.find(it) { v -> v.id == R.id.track_name } as? TextView }?.text?.toString()

    /** Taps track 1 in Top 100. Robolectric's audio sink takes sound as fast as it is decoded, so the queue
     *  plays through in seconds (the "active item 28" once seen): the player is held on its item (repeat one). */
    private fun AppRun.play(): AppRun {
        exo.addListener(object : Player.Listener {
            override fun onEvents(p: Player, e: Player.Events) { if (p.repeatMode != Player.REPEAT_MODE_ONE) p.repeatMode = Player.REPEAT_MODE_ONE }
        })
        bridge(); relay(); top100(); rowOf(T1).performClick()
        return until("$T1 playing") { exo.isPlaying && miniTrack() == T1 }
    }

    private fun meta(key: String) = service.mediaSession.mediaController.metadata?.getLong(key)

    @Test
    fun j30_tappedTrackPlaysAndMiniPlayerControlsIt() = withApp { app ->
        subscribe(app)
        app.start().play()
        val first = exo.currentPosition
        app.until("position moves") { exo.currentPosition > first + 500 }
        app.viewOf(R.id.play_pause)!!.performClick()
        app.until("paused") { !exo.isPlaying }
        app.viewOf(R.id.play_pause)!!.performClick()
        app.until("playing again") { exo.isPlaying }
        val index = exo.currentMediaItemIndex
        app.viewOf(R.id.next)!!.performClick()
        app.until("next track") { exo.currentMediaItemIndex == index + 1 && app.miniTrack() != T1 }
    }

    @Test
    fun j31_userWithoutLicenceHearsOnlyTheSample() = withApp { app ->
        app.start().play()
        // Track 1: 9000 ms long, sample 2250..6250 ms.
        assert(meta("com.dradazo.music.server.media.PREVIEW_ONLY") == 1L)
        app.until("sample duration") { exo.duration in 1..4500 }
    }

    @Test
    fun j31_subscriberHearsTheFullTrack() = withApp { app ->
        subscribe(app)
        app.start().play()
        assert(meta("com.dradazo.music.server.media.PREVIEW_ONLY") != 1L)
        app.until("full duration") { exo.duration > 8000 }
    }

    @Test
    fun j34_browsingByOtherApps() = withApp { app ->
        app.start()
        assert(service.onGetRoot("com.dradazo.mobile", android.os.Process.myUid(), null)?.rootId == RootName.ROOT.value)
        assert(service.onGetRoot("android", android.os.Process.SYSTEM_UID, null)?.rootId == RootName.ROOT.value)
        val stranger = service.onGetRoot("com.example.car", 12345, null)!!
        assert(stranger.rootId == RootName.EMPTY_ROOT.value)
        assert(!stranger.extras.getBoolean("android.media.browse.SEARCH_SUPPORTED"))
    }

    @Test
    fun j32_stopPlaybackEventStopsAndOffersThePlaylistDialog() = withApp { app ->
        subscribe(app)
        app.start().play()
        val c = reach<com.dradazo.sdk.Client>(service) // as the native library does
        c.javaClass.getDeclaredMethod("onPartnerEvent", Int::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(c, com.dradazo.sdk.PartnerEvent.StopPlayback.ordinal, "")
        app.until("stopped") { !exo.isPlaying }
        app.waitForScreen(R.id.stopPlaybackDialogFragment)
    }
}
