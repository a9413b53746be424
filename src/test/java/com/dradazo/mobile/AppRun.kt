package com.dradazo.mobile

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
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
import com.dradazo.music.server.media.MusicService
import stubs.backend.Backend

/**
 * Runs the program as its launcher starts it (real Application, Hilt graph, MainActivity) against
 * the backend stand-in of stubs/, for the start command and the job tests.
 */
class AppRun : AutoCloseable {
    val backend: Backend.Handle = Backend.start(8765)
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Stores a session for the user, as an earlier sign-in would have left it. */
    fun signedIn(username: String = "demo", password: String = "Demo1234!"): AppRun {
        val body = """{"username":"$username","password":"$password","client_secret":"test"}"""
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://127.0.0.1:${backend.port()}/auth/token/"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, app.getString(R.string.sdk_storage_dir)).apply { mkdirs() }
            .resolve("session.json").writeText(response.body())
        return this
    }

    /** The app's MusicService, handed to its media browser: Robolectric binds no service by itself. */
    lateinit var service: MusicService

    /** Starts MainActivity from the launcher intent (or the one given), notifications allowed unless told. */
    fun launch(intent: Intent? = null, notifications: Boolean = true): AppRun {
        val app = RuntimeEnvironment.getApplication()
        if (notifications) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        controller = Robolectric.buildActivity(MainActivity::class.java,
            intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        return this
    }

    /** Lets the main looper and the background threads run until the condition holds. */
    fun waitFor(what: String, seconds: Long = 20, condition: () -> Boolean): AppRun {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(condition).getOrDefault(false)) return this
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; screen shows ${texts()}" }
            Thread.sleep(100)
        }
    }

    fun run(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The innermost navigation destination shown (the one inside MainFragment once it is up). */
    fun destination(): Int? {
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
        val all = mutableListOf<Fragment>()
        fun walk(f: Fragment) { all += f; f.childFragmentManager.fragments.forEach(::walk) }
        activity.supportFragmentManager.fragments.forEach(::walk)
        return all
    }

    fun texts(): List<String> = texts(activity.window.decorView) +
        fragments().mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
            .flatMap { texts(it) }

    fun shows(text: String) = texts().any { it.contains(text) }

    fun view(text: String): View = (listOf(activity.window.decorView) +
        fragments().mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView })
        .firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text } }
        ?: error("No view shows \"$text\"; screen shows ${texts()}")

    fun click(text: String) { view(text).performClick() }

    override fun close() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        backend.stop()
    }

    companion object {
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun find(view: View, test: (View) -> Boolean): View? = when {
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
            else -> null
        }
    }
}
