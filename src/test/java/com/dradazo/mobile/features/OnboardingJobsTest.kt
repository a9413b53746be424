/*
 * Drives the app under Robolectric through its first screens, one test per job: cold start, the
 * tutorial, login, the four registration steps with genre picking, the notification-permission
 * screen, push deep links, the update dialog, the offline banner and logout on a rejected session.
 * Each test holds an AppRun in use, so it is closed when the test ends. Tests launch through the
 * private start wrapper, after signedIn where a session is needed, and mostly wait for a
 * destination id or a shown text rather than sleeping. Some tests check the result on the test
 * backend through api rather than on screen.
 */
package com.dradazo.mobile.features

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.viewpager2.widget.ViewPager2
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.MainActivity
import com.dradazo.mobile.R
import com.dradazo.music.server.media.MusicService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs J01-J06, J38, J40-J42: start, onboarding, login, registration and the Main shell's guards. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test; it
     * serves intents, system services and permission grants.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Notifications default to allowed; j06 passes false to reach the notification info screen
     * instead of Home.
     */
    private fun AppRun.start(intent: Intent? = null, notifications: Boolean = true) = launch(intent, notifications)


    /** From the launcher with no session: the tutorial, then its Log in. */
    private fun AppRun.toLogin() {
        // With no signedIn call, the launch settles on the tutorial, whose Log in is found by its
        // visible text.
        start().waitForScreen(R.id.loginTutorialFragment)
        click("Log in")
        waitForScreen(R.id.loginFragment)
    }

    /**
     * Tests assert on this right after typing, with no waitFor, so the button's state is read as
     * it stands straight after the text change.
     */
    private fun AppRun.enabled(id: Int) = v(id).isEnabled

    /**
     * Both fields are filled before the click, because the button stays disabled until the
     * username and the eight-character password are both present.
     */
    private fun AppRun.logIn(user: String, password: String) {
        type(R.id.username_et, user)
        type(R.id.password_et, password)
        v(R.id.login_btn).performClick()
    }

    @Test
    fun j01_coldStartWaitsThenGoesToMainWithASession() {
        AppRun().use { app ->
            app.signedIn().start()
            // After 2000 ms of running the looper the splash is still the destination, so a
            // session alone does not skip it within that time.
            app.run(2000)
            assertEquals(R.id.splashFragment, app.destination())
            app.waitForScreen(R.id.homepageFragment)
        }
    }

    @Test
    fun j01_j02_coldStartWithoutSessionShowsTutorialWithSignInAndCreateAccount() {
        AppRun().use { app ->
            app.toLogin()
            // Back from the login screen returns to the tutorial, which the rest of the test
            // walks.
            app.v(R.id.back).performClick()
            app.waitForScreen(R.id.loginTutorialFragment)
            app.waitFor("tutorial page 1") { app.shows("Stream the tracks DJs play") }
            (app.v(R.id.pager) as ViewPager2).currentItem = 1
            app.waitFor("tutorial page 2") { app.shows("Follow your favourite artists and labels") }
            app.click("Create account")
            app.waitForScreen(R.id.createAccountFirstLastNameFragment)
        }
    }

    @Test
    fun j03_firstLoginGoesToGenresLaterToMainByEmail_wrongPasswordShowsMessage() {
        AppRun().use { app ->
            app.toLogin()
            app.logIn("demo", "Wrong1234!")
            // A refused login leaves the user on loginFragment with the message, checked on the
            // next line.
            app.waitFor("bad login message") { app.shows("Wrong username or password") }
            assertEquals(R.id.loginFragment, app.destination())
            // The same user's first accepted login goes to the genre picker, not Home.
            app.logIn("demo", "Demo1234!")
            app.waitForScreen(R.id.favoriteGenresFragment)
        }
        AppRun().use { app -> // the stored session is gone with the old backend: log in again
            app.toLogin()
            // Logging in by email in a fresh run reaches Home without the genre picker.
            app.logIn("demo@example.com", "Demo1234!")
            app.waitForScreen(R.id.homepageFragment)
        }
    }

    @Test
    fun j03_loginButtonNeedsUsernameAndEightCharacters() {
        AppRun().use { app ->
            app.toLogin()
            // "abcdefgh" has 8 characters but the username is empty: disabled. With "demo" added
            // it enables; "abcdefg" has only 7, so it disables again.
            app.type(R.id.password_et, "abcdefgh")
            assertFalse(app.enabled(R.id.login_btn))
            app.type(R.id.username_et, "demo")
            assertTrue(app.enabled(R.id.login_btn))
            app.type(R.id.password_et, "abcdefg")
            assertFalse(app.enabled(R.id.login_btn))
        }
    }

    @Test
    fun j04_j05_createAccountInFourStepsThenLogsInAndPicksGenres() {
        AppRun().use { app ->
            app.start()
            app.waitForScreen(R.id.loginTutorialFragment)
            app.click("Create account")
            app.waitForScreen(R.id.createAccountFirstLastNameFragment)
            // Continue starts disabled before any name is typed.
            assertFalse(app.enabled(R.id.continue_registration))
            app.type(R.id.first_name, "Ann")
            app.type(R.id.last_name, "Lee")
            app.click("Continue")
            app.waitForScreen(R.id.createAccountEmailAdressFragment)
            app.type(R.id.user_email, "ann@") // the backend's refusal shows as "already exists" (the code's precedence)
            app.waitFor("invalid email") { app.shows("already exists") && !app.enabled(R.id.continue_registration) }
            // A well-formed address the backend already holds also shows "already exists".
            app.type(R.id.user_email, "demo@example.com")
            app.waitFor("taken email") { app.shows("already exists") }
            app.type(R.id.user_email, "ann@example.com")
            // Continue enables only once the backend accepts the address, hence the wait.
            app.waitFor("email accepted") { app.enabled(R.id.continue_registration) }
            app.click("Continue")
            app.waitForScreen(R.id.createAccountPasswordFragment)
            // Matching but all-lowercase passwords keep Continue disabled; a capitalised password
            // with a stale confirmation keeps it disabled too; only matching "AnnLee12!" in both
            // fields enables it.
            app.type(R.id.password, "annlee12!")
            app.type(R.id.confirm_password, "annlee12!")
            assertFalse(app.enabled(R.id.continue_registration))
            app.type(R.id.password, "AnnLee12!")
            assertFalse(app.enabled(R.id.continue_registration))
            app.type(R.id.confirm_password, "AnnLee12!")
            assertTrue(app.enabled(R.id.continue_registration))
            app.click("Continue")
            app.waitForScreen(R.id.createAccountUsernameFragment)
            // On the username step the input reuses the user_email id.
            app.type(R.id.user_email, "_ann")
            app.waitFor("underscore rule") { app.shows("cannot start with an underscore") }
            app.type(R.id.user_email, "demo")
            app.waitFor("taken username") { app.shows("This username is not available") }
            app.type(R.id.user_email, "annlee")
            app.click("I am not a robot")
            // Create account needs both the captcha tick and an accepted username, so the test
            // waits rather than clicking at once.
            app.waitFor("captcha and username") { app.enabled(R.id.create_account) }
            app.v(R.id.create_account).performClick()
            app.waitForScreen(R.id.favoriteGenresFragment)
            // J05: toggle two genres, untoggle one, finish: the backend keeps the other.
            app.waitFor("genres") { app.texts().size > 3 }
            // Drops Finish, Skip and the heading that starts with "Pick", leaving the genre names
            // in screen order.
            val genres = app.texts().filter { it != "Finish" && it != "Skip" && !it.startsWith("Pick") }
            // genres[1] is tapped twice, so it ends unselected; run(300) lets each toggle settle
            // before the next tap.
            for (g in listOf(genres[0], genres[1], genres[1])) { row(app.view(g)).performClick(); app.run(300) }
            app.click("Finish")
            app.waitForScreen(R.id.homepageFragment)
            // Reads the new user's saved genres with that user's credentials; quoted names avoid
            // matching one genre inside another's name.
            val mine = app.api("/my/genres/", username = "annlee", password = "AnnLee12!")
            assertTrue(mine, mine.contains("\"${genres[0]}\"") && !mine.contains("\"${genres[1]}\""))
        }
    }

    /**
     * Climbs from a text view to the nearest ancestor with a click listener, since a genre's text
     * may sit inside the view that takes the tap.
     */
    private fun row(v: android.view.View): android.view.View = if (v.hasOnClickListeners()) v else row(v.parent as android.view.View)


    @Test
    fun j05_skipGoesToMain() {
        AppRun().use { app ->
            app.toLogin()
            // This account's first login lands on the genre picker, where Skip leads straight to
            // Home.
            app.logIn("listener", "Listen123!")
            app.waitForScreen(R.id.favoriteGenresFragment)
            app.click("Skip")
            app.waitForScreen(R.id.homepageFragment)
        }
    }

    @Test
    fun j06_withoutNotificationPermissionMainShowsInfoAndGotItReturns() {
        AppRun().use { app ->
            app.signedIn().start(notifications = false)
            app.waitForScreen(R.id.infoNotificationFragment)
            app.click("Got it")
            // Got it leads to a permission request, which the Robolectric shadow of the activity
            // records.
            val asked = shadowOf(app.activity).lastRequestedPermission
            assertTrue(asked!!.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows
            // The result is delivered by hand with 0, the value of PERMISSION_GRANTED, after the
            // grant above, and the app then moves on to Home.
            app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
            app.waitForScreen(R.id.homepageFragment)
        }
    }

    @Test
    fun j38_pushTypeOpensMyDradazoOnArtistsOrLabels() {
        AppRun().use { app ->
            for ((type, tab) in listOf("new_artist" to "artists", "new_label" to "labels")) {
                // A push type extra on MainActivity makes it start another activity with a deep
                // link, read on the next line without running it.
                app.signedIn().start(Intent(context, MainActivity::class.java).putExtra("type", type))
                val next = shadowOf(app.activity).nextStartedActivity
                assertEquals("dradazo://my_dradazo/$tab", next.dataString)
                // The first activity is destroyed before the deep link launches a fresh one.
                app.controller.pause().stop().destroy()
                app.start(next)
                app.waitForScreen(R.id.brabeMexFragment)
                // the pager shows the followed artists or labels tab
                val other = if (tab == "artists") "labels" else "artists"
                app.waitFor("$tab tab") {
                    // Resumed fragments' class names, lowercased, must include the expected tab
                    // and exclude the other one.
                    val shown = app.fragments().filter { it.isResumed }.map { it.javaClass.simpleName.lowercase() }
                    shown.any { it.contains(tab) } && shown.none { it.contains(other) }
                }
                // Destroyed so the next loop round starts a new activity.
                app.controller.pause().stop().destroy()
            }
        }
    }

    @Test
    fun j40_updateDialogWhenMinimumVersionIsAboveTheApps() {
        AppRun().use { app ->
            app.start()
            app.run(500)
            // With the default remote config no update dialog shows.
            assertFalse(app.shows("Update available"))
            // A required version of Int.MAX_VALUE is above any app version, so the check must
            // fail.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_android_app_version" to Int.MAX_VALUE))
            // Cycles the activity through restart so the config is read again after the new
            // default.
            app.controller.pause().stop().restart().start().resume()
            app.waitFor("update dialog") {
                val dialog = ShadowDialog.getLatestDialog()
                // The dialog has its own window, so its texts are read from that window's decor
                // view.
                dialog.isShowing && AppRun.texts(dialog.window!!.decorView).contains("Update now")
            }
        }
    }

    @Test
    fun j41_offlineBannerFollowsTheNetwork() {
        AppRun().use { app ->
            app.signedIn().start()
            app.waitForScreen(R.id.homepageFragment)
            assertFalse(app.shows("No internet connection"))
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork!!
            // Calls every registered network callback directly, as the platform would when the
            // network drops; onAvailable below restores it.
            shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
            app.waitFor("offline banner") { app.shows("No internet connection") }
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
            app.waitFor("banner gone") { !app.shows("No internet connection") }
        }
    }

    @Test
    fun j42_sessionRejectedByTheBackendLogsOut() {
        AppRun().use { app ->
            app.signedIn().start()
            app.waitForScreen(R.id.homepageFragment)
            // The tap on Genres makes a request that the backend now refuses, and the app returns
            // to the tutorial.
            app.backend.reset() // every token is forgotten: the next request gets 401
            app.click("Genres")
            app.waitForScreen(R.id.loginTutorialFragment)
        }
    }
}
