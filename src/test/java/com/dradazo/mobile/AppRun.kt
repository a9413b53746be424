package com.dradazo.mobile

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import com.dradazo.music.server.media.MusicService
import com.google.android.exoplayer2.Player
import stubs.backend.Backend

/**
 * Runs the program as its launcher starts it (real Application, Hilt graph, MainActivity) against
 * the backend stand-in of stubs/, for the start command and the job tests.
 */
class AppRun : AutoCloseable {
    /**
     * Started when an AppRun is made and stopped by close(), so each AppRun belongs in use {}.
     */
    val backend: Backend.Handle = Backend.start(8765)
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** A backend call: a GET, or a POST of the JSON given, with the user's token when there is one. */
    private fun call(path: String, post: String? = null, token: String? = null): String {
        // The path may start with a slash or not; exactly one slash joins it to the base.
        val call = HttpRequest.newBuilder(URI.create("http://127.0.0.1:${backend.port()}/" + path.removePrefix("/")))
            .header("Content-Type", "application/json").apply { if (token != null) header("Authorization", "Bearer $token") }
        // Returns the body whatever the status, so error replies come back as text.
        return HttpClient.newHttpClient().send((if (post == null) call else call.POST(HttpRequest.BodyPublishers.ofString(post))).build(),
            HttpResponse.BodyHandlers.ofString()).body()
    }

    /**
     * The token endpoint's JSON as it comes: signedIn stores it whole and api takes the access
     * token out of it.
     */
    private fun session(username: String, password: String) =
        call("auth/token/", """{"username":"$username","password":"$password","client_secret":"test"}""")

    /** Stores a session for the user, as an earlier sign-in would have left it. */
    fun signedIn(username: String = "demo", password: String = "Demo1234!"): AppRun {
        val app = RuntimeEnvironment.getApplication()
        // The session file goes in the SDK storage directory, created if missing. Call this before
        // launch so the app finds the file when it starts.
        File(app.filesDir, app.getString(R.string.sdk_storage_dir)).apply { mkdirs() }
            .resolve("session.json").writeText(session(username, password))
        return this
    }

    /** The backend's answer to the user's call, in a session of its own: to check what the app saved. */
    fun api(path: String, post: String? = null, username: String = "demo", password: String = "Demo1234!"): String =
        call(path, post, Regex("\"access_token\"\\s*:\\s*\"([^\"]+)").find(session(username, password))!!.groupValues[1])

    /** The track ids of one of demo's playlists, in order, as the backend holds them: "1,2,..". */
    fun playlistTracks(playlist: Int) =
        Regex("\"track_id\":(\\d+)").findAll(api("my/playlists/$playlist/tracks/ids")).joinToString(",") { it.groupValues[1] }

    /** The app's MusicService, handed to its media browser: Robolectric binds no service by itself. */
    lateinit var service: MusicService

    /** Starts MainActivity from the launcher intent (or the one given), notifications allowed unless told. */
    fun launch(intent: Intent? = null, notifications: Boolean = true): AppRun {
        val app = RuntimeEnvironment.getApplication()
        if (notifications) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Controllers and the binder live in companions shared by every run, so those of an
        // earlier launch are forgotten here.
        Controllers.all.clear(); binder = null
        // The service is made before the activity so its binder is registered by the time the
        // activity's media browser binds.
        service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        // setup() runs the activity up to resumed and visible. The !! fails when the package has
        // no launcher activity.
        controller = Robolectric.buildActivity(MainActivity::class.java,
            intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        return this
    }

    /**
     * The framework-side implementation inside MediaSessionCompat, read by reflection; bridge and
     * relay read its callback and fields.
     */
    private val session get() = MediaSessionCompat::class.java.getDeclaredField("mImpl")
        .apply { isAccessible = true }.get(service.mediaSession.session)

    /**
     * Ties the app's framework MediaControllers to MusicService's session both ways, as the system's
     * session service would: their commands reach the session's callback, and waitFor copies the
     * session's metadata and playback state back to them (Robolectric's controllers carry neither).
     */
    fun bridge(): AppRun {
        // The framework callback the compat callback wraps; commands are fed to it as the system
        // would feed them.
        val compat = session.javaClass.getMethod("getCallback").invoke(session) as MediaSessionCompat.Callback
        val cb = MediaSessionCompat.Callback::class.java.getDeclaredField("mCallbackFwk")
            .apply { isAccessible = true }.get(compat) as MediaSession.Callback
        val main = android.os.Handler(Looper.getMainLooper())
        val iface = Class.forName("android.media.session.ISessionController")
        // Stands in for the session binder of every controller. Each call is posted to the main
        // looper and answered at once with a default.
        binder = java.lang.reflect.Proxy.newProxyInstance(iface.classLoader, arrayOf(iface)) { _, m, a ->
            main.post {
                // Values are read from index 1 on; the first argument is never used.
                when (m.name) {
                    "play" -> cb.onPlay(); "pause" -> cb.onPause(); "next" -> cb.onSkipToNext()
                    "previous" -> cb.onSkipToPrevious(); "seekTo" -> cb.onSeekTo(a[1] as Long)
                    "playFromMediaId" -> cb.onPlayFromMediaId(a[1] as String, a[2] as Bundle?)
                    "sendCustomAction" -> cb.onCustomAction(a[1] as String, a[2] as Bundle?)
                    "sendCommand" -> cb.onCommand(a[1] as String, a[2] as Bundle?, a[3] as android.os.ResultReceiver?)
                }
            }
            // A null result for a primitive return type would make the proxy throw, so false, 0
            // and 0L are returned instead.
            when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; Integer.TYPE -> 0; else -> null }
        }
        // Made before the forEach below, so it is bound along with the app's controllers.
        service.mediaSession.mediaController // the session's own controller, made on first use
        // Controllers made before the binder existed are bound now; later ones bind in their
        // constructor.
        Controllers.all.forEach { it.bind() }
        // One relay at once, so controllers start from the current state.
        relay()
        return this
    }

    private fun relay() {
        // Each name is looked up along the superclass chain, since the field may be declared in a
        // parent of the implementation.
        fun field(n: String) = generateSequence<Class<*>>(session.javaClass) { it.superclass }
            .firstNotNullOf { runCatching { it.getDeclaredField(n) }.getOrNull() }.apply { isAccessible = true }.get(session)
        // With no metadata set, an empty title-only instance is relayed, so controllers always get
        // non-null metadata.
        val meta = (field("mMetadata") as? MediaMetadataCompat)?.mediaMetadata as? MediaMetadata
            ?: noMetadata
        val state = (field("mPlaybackState") as? PlaybackStateCompat)?.playbackState as? PlaybackState
        Controllers.all.forEach { it.relay(meta, state) }
    }

    /** Lets the main looper and the background threads run until the condition holds. */
    fun waitFor(what: String, seconds: Long = 20, condition: () -> Boolean): AppRun {
        // Wall-clock deadline. Each round sleeps 100 ms, so 20 seconds allow at most 200 rounds.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Moves the main looper's clock on by 100 ms so delayed posts run; the sleep gives
            // background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (binder != null) relay()
            // A condition that throws counts as not yet met, so it may read views that are not
            // built yet.
            if (runCatching(condition).getOrDefault(false)) return this
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; screen shows ${texts()}" }
            Thread.sleep(100)
        }
    }

    /**
     * Runs in 100 ms steps and drops a remainder under 100 ms, so run(250) runs 200 ms.
     */
    fun run(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The innermost navigation destination shown (the one inside MainFragment once it is up). */
    fun destination(): Int? {
        // Goes down through the nav host nested under each primary navigation fragment and returns
        // the deepest one's destination.
        var host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        while (true) {
            val inner = host.childFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
                ?: return host.navController.currentDestination?.id
            host = inner
        }
    }

    fun waitForScreen(id: Int, seconds: Long = 20) =
        waitFor(activity.resources.getResourceEntryName(id), seconds) { destination() == id }

    /** The fragment shown for the innermost destination, including dialogs. */
    fun fragments(): List<Fragment> {
        // Depth-first over every added fragment, each parent before its children.
        val all = mutableListOf<Fragment>()
        fun walk(f: Fragment) { all += f; f.childFragmentManager.fragments.forEach(::walk) }
        activity.supportFragmentManager.fragments.forEach(::walk)
        return all
    }

    /** The windows shown: the top dialog first, then the activity. */
    fun windows(): List<View> = fragments().mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        .reversed() + activity.window.decorView

    /**
     * Visible, non-blank texts of every window, top dialog first.
     */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /**
     * Substring match, so part of a phrase is enough.
     */
    fun shows(text: String) = texts().any { it.contains(text) }

    /** The first shown view that passes the test, in the top dialog first. */
    fun first(test: (View) -> Boolean): View? = windows().firstNotNullOfOrNull { find(it) { v -> v.isShown && test(v) } }

    fun viewOf(id: Int): View? = first { it.id == id }

    fun v(id: Int): View = viewOf(id) ?: error("No view ${activity.resources.getResourceEntryName(id)}; screen shows ${texts()}")

    /**
     * Must match the whole text, unlike shows().
     */
    fun view(text: String): View = first { it is TextView && it.text.toString() == text }
        ?: error("No view shows \"$text\"; screen shows ${texts()}")

    /** The list item showing that text. */
    fun item(text: String): View {
        var view = view(text)
        // Climbs to the RecyclerView's direct child. A text outside any list ends in a cast error
        // at the window root.
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        return view
    }

    fun row(text: String) { item(text).performClick() }

    /** Clicks the view with that id in the list row showing the text. */
    fun inRow(text: String, id: Int) { find(item(text)) { it.id == id }!!.performClick(); run(500) }

    /** Rows of the list with that id, as "text|text|..". */
    fun list(id: Int): List<String> = (v(id) as androidx.recyclerview.widget.RecyclerView).let { r ->
        (0 until r.childCount).map { texts(r.getChildAt(it)).joinToString("|") } }

    /**
     * Setting the text fires the text watchers; the 300 ms let them act.
     */
    fun type(id: Int, text: String) { (v(id) as android.widget.EditText).setText(text); run(300) }

    fun back() { activity.onBackPressedDispatcher.onBackPressed(); run(500) }

    /** The track the mini player shows. */
    fun miniTrack() = viewOf(R.id.small_player)?.let { find(it) { v -> v.id == R.id.track_name } as? TextView }?.text?.toString()

    /** Gives the user an active subscription (the backend stand-in's test call). */
    fun subscribe(username: String = "demo"): AppRun {
        // The reply is not read.
        call("test/subscription/", """{"username":"$username","active":true}""")
        return this
    }

    /** The app's player, held on its item whatever repeat mode the app sets: Robolectric's audio sink plays a queue through in seconds. */
    fun hold(): Player = service.player.currentPlayer.apply {
        // Forced back to REPEAT_MODE_ONE whenever anything changes it, so playback stays on the
        // current item.
        repeatMode = Player.REPEAT_MODE_ONE
        addListener(object : Player.Listener {
            override fun onRepeatModeChanged(mode: Int) { if (mode != Player.REPEAT_MODE_ONE) repeatMode = Player.REPEAT_MODE_ONE }
        })
    }

    fun click(text: String) { view(text).performClick() }

    override fun close() {
        // Teardown errors are dropped, so the backend is stopped either way.
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        backend.stop()
    }

    /** Robolectric has no media session service: this carries MusicService's session events to the app's controllers. */
    @Implements(MediaSession::class)
    class SessionEvents : ShadowMediaSession() {
        /**
         * Replaces the framework call: every callback of every recorded controller gets the event,
         * whichever session sent it.
         */
        @Implementation
        fun sendSessionEvent(event: String, extras: Bundle?) =
            Controllers.all.forEach { c -> c.callbacks.forEach { it.onSessionEvent(event, extras) } }
    }

    /** Keeps every framework MediaController made, to bridge it to the session. */
    @Implements(MediaController::class)
    class Controllers : ShadowMediaController() {
        @RealObject private lateinit var real: MediaController

        @Implementation
        override fun __constructor__(context: Context, token: MediaSession.Token) {
            super.__constructor__(context, token)
            // Kept and bound from construction, so controllers made after bridge() get the binder
            // too.
            all += this
            bind()
        }

        /** Hands on what changed, as the session service would. */
        fun relay(meta: MediaMetadata, state: PlaybackState?) {
            // Identity checks: relay runs on every waitFor round, so an instance already handed on
            // is not sent again.
            if (real.metadata !== meta) { setMetadata(meta); executeOnMetadataChanged(meta) }
            if (state != null && real.playbackState !== state) { setPlaybackState(state); executeOnPlaybackStateChanged(state) }
        }

        /**
         * Does nothing until bridge() has set the binder.
         */
        fun bind() = binder?.let {
            MediaController::class.java.getDeclaredField("mSessionBinder").apply { isAccessible = true }.set(real, it)
        }

        /**
         * Copy-on-write, so iterating while a new controller is added does not throw.
         */
        companion object { val all = java.util.concurrent.CopyOnWriteArrayList<Controllers>() }
    }

    companion object {
        /**
         * Shared by every controller and cleared on each launch.
         */
        private var binder: Any? = null
        /**
         * Made once: relay compares by identity, so this empty instance is handed on only once.
         */
        private val noMetadata by lazy { MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "").build() }

        /**
         * Hidden views and everything under them give nothing; blank texts are dropped.
         */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Depth-first, the view itself first; null when nothing passes.
         */
        fun find(view: View, test: (View) -> Boolean): View? = when {
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
            else -> null
        }
    }
}
