/*
 * Checks the profile area: whether the upgrade tab shows depending on subscription, sign-out,
 * account settings and push preferences. Push results are read from the backend's record of the
 * demo user through demo. start signs in, launches and waits for home. openProfile then taps the
 * avatar once it appears.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.userprofile.UserProfileFragment
import com.dradazo.mobile.features.main.userprofile.UserProfileFullViewState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private fun withApp(body: (AppRun) -> Unit) = AppRun().use(body)

    /**
     * signedIn must come before launch.
     */
    private fun AppRun.start(): AppRun {
        signedIn()
        launch()
        return waitForScreen(R.id.homepageFragment, 30)
    }

    @Test
    fun j39_upgradeTabShownWithoutSubscription() = withApp { app ->
        app.start()
        // Without subscribe, the upgrade destination's view is present.
        app.waitFor("upgrade tab") { app.viewOf(R.id.upgradeFragment) != null }
    }

    @Test
    fun j39_upgradeTabHiddenForSubscriber() = withApp { app ->
        app.subscribe()
        // run(3000) gives the subscription time to take effect before the wait checks that the tab
        // is gone.
        app.start().run(3000)
        app.waitFor("upgrade tab hidden") { app.viewOf(R.id.upgradeFragment) == null }
    }

    /** The backend stand-in's record of the demo user (read through its Handle's captured Backend). */
    private fun AppRun.demo(field: String): Any? {
        // getDeclaredField ignores visibility once made accessible, but it finds only fields
        // declared on the object's own class, not inherited ones.
        fun Any.get(n: String) = javaClass.getDeclaredField(n).apply { isAccessible = true }.get(this)
        // Walks from the backend through its captured field to the users store.
        val users = backend.get("val\$b").get("users")
        // find is invoked by reflection with "demo", and the !! fails the test if no such user
        // exists.
        val u = users.javaClass.getDeclaredMethod("find", String::class.java).apply { isAccessible = true }.invoke(users, "demo")!!
        return u.get(field)
    }

    private fun AppRun.openProfile(): AppRun {
        start()
        // The avatar can be missing at first, so it is polled for before the tap.
        waitFor("avatar") { viewOf(R.id.profile_img) != null }
        viewOf(R.id.profile_img)!!.performClick()
        return waitForScreen(R.id.userProfileFragment)
    }

    @Test
    fun j35_profileShowsUserAndSignOutReturnsToTutorial() = withApp { app ->
        app.openProfile()
        // A non-empty pushTokens set shows that the app registered for push after sign-in.
        app.waitFor("push subscribed") { (app.demo("pushTokens") as Set<*>).isNotEmpty() }
        // The profile's own binding shows only the version; name and username are held in its state.
        val profile = app.fragments().first { it is UserProfileFragment } as UserProfileFragment
        app.waitFor("version, name and username") {
            // The safe cast gives null while the state holds another type, so the wait keeps
            // polling.
            val s = profile.bindingData.data.get() as? UserProfileFullViewState
            app.shows("1.0.0") && s?.username == "demo" && "${s.firstName} ${s.lastName}" == "Demo User"
        }
        app.click("Sign out")
        app.waitForScreen(R.id.loginTutorialFragment)
        // Signing out must also clear demo's push tokens.
        app.waitFor("push unsubscribed") { (app.demo("pushTokens") as Set<*>).isEmpty() }
    }

    @Test
    fun j36_accountSettingsShowTheAccount() = withApp { app ->
        app.openProfile().click("Account settings")
        app.waitForScreen(R.id.userAccountSettingsFragment)
        app.waitFor("account") { app.shows("demo@example.com") && app.shows("Demo User") && app.shows("demo") }
    }

    @Test
    fun j37_pushPreferencesSavedToBackend() = withApp { app ->
        app.openProfile().click("Push notifications")
        app.waitForScreen(R.id.pushNotificationsFragment)
        val artists = app.viewOf(R.id.artists_switch) as android.widget.CompoundButton
        // The artists switch starts checked; waiting for it keeps the tap from landing before the
        // settings load.
        app.waitFor("loaded") { artists.isChecked }
        artists.performClick()
        app.waitFor("artists off saved") { app.demo("pushArtists") == false }
        (app.viewOf(R.id.pause_all_switch) as android.widget.CompoundButton).performClick()
        // Pausing all turns pushOn off and leaves pushLabels on.
        app.waitFor("paused saved") { app.demo("pushOn") == false && app.demo("pushLabels") == true }
    }
}
