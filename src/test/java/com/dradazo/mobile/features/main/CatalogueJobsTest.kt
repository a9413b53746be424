package com.dradazo.mobile.features.main

import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.widget.TextView
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.djchartdetail.DJChartDetailFragment
import com.dradazo.mobile.features.main.releasedetail.ReleaseDetailFragment
import com.google.android.exoplayer2.Player
import com.dradazo.music.server.media.MusicService
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J07–J15: the catalogue screens (home feed, genres, top 100, detail pages, view all). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h3000dp")
class CatalogueJobsTest {

    /** Signed in, notifications allowed, the media browser bound to the app's MusicService; at Home. */
    private fun AppRun.home(): AppRun {
        signedIn(); launch(); waitForScreen(R.id.homepageFragment, 30)
        return this
    }

    /** Taps the item showing the text (its nearest clickable view), after waiting for it. */
    private fun AppRun.tap(text: String) {
        waitFor(text) { shows(text) }
        var v: View = windows().flatMap { all(it) { x -> x is TextView && x.isShown && x.text.toString() == text } }.first()
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun all(v: View, test: (View) -> Boolean): List<View> = (if (test(v)) listOf(v) else emptyList()) +
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), test) } else emptyList()


    /** Taps the view with the id inside the row showing the text. */
    private fun AppRun.tapIn(text: String, id: Int) {
        waitFor(text) { shows(text) }
        for (root in windows())
            for (t in all(root) { it is TextView && it.isShown && it.text.toString() == text }) {
                var v: View? = t
                while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
                v?.findViewById<View>(id)?.let { it.performClick(); return }
            }
        error("no $text row")
    }

    private fun AppRun.go(text: String, screen: Int) { tap(text); waitForScreen(screen) }

    /** Closes the dialog shown, else goes back. */
    private fun AppRun.closeTop() {
        fragments().filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            ?.dismiss() ?: activity.onBackPressedDispatcher.onBackPressed()
        run(500)
    }

    private fun AppRun.scrollEnd() = fragments().mapNotNull { it.view }.flatMap { all(it) { v -> v is RecyclerView && v.isShown } }
        .forEach { (it as RecyclerView).scrollToPosition(it.adapter!!.itemCount - 1) }.also { run(500) }

    /** J07: the feed's sections, each kind of item opening its page, and view all. */
    @Test
    fun discoverFeedOpensEachItem(): Unit = AppRun().use { app ->
        app.home()
        app.waitFor("sections") { listOf("DJ sets", "DJ charts", "Dradazo playlists", "Trending labels", "Trending artists").all(app::shows) }
        for ((item, screen) in listOf("Live at Harbour Stage" to R.id.djChartDetailFragment, "Delta Rue Selects" to R.id.djChartDetailFragment,
                "Summer Warm-up" to R.id.djChartDetailFragment, "Sundial Music" to R.id.labelDetailFragment, "Nils Arden" to R.id.artistDetailFragment)) {
            app.go(item, screen)
            app.waitFor("$item's page") { app.texts().count { it == item } >= 1 && app.texts().size > 8 }
            app.closeTop(); app.waitForScreen(R.id.homepageFragment)
        }
        app.go("View all", R.id.viewAllFragment)
        app.waitFor("all DJ sets") { app.shows("Basement Session") && !app.shows("Delta Rue Selects") }
    }

    /** J08: favourites marked on the genres tab; the edit sheet saves a change to the backend. */
    @Test
    fun genresTabEditsFavourites(): Unit = AppRun().use { app ->
        app.home(); app.tap("Genres")
        app.waitFor("favourites") { app.texts().let { t -> t.indexOf("House") in t.indexOf("Favorites")..t.indexOf("All genres") } }
        app.tap("Edit favorites"); app.waitForScreen(R.id.editGenresBottomSheetFragment)
        app.tapIn("Techno", R.id.bookmark); app.tapIn("House", R.id.bookmark)
        app.tap("Save")
        app.waitFor("saved") { app.api("/my/genres").let { it.contains("\"Techno\"") && !it.contains("\"House\"") } }
    }

    /** J09: the three top lists; a track plays, a release opens its page. */
    @Test
    fun top100sPlayAndOpen(): Unit = AppRun().use { app ->
        app.home(); app.tap("Top 100")
        app.waitFor("lists") { listOf("Dradazo top 100 tracks", "Hype top 100 tracks").all(app::shows) }
        app.scrollEnd(); app.waitFor("releases") { app.shows("Global top 100 releases") }
        app.go("Horizon State", R.id.releaseDetailFragment)
        app.waitFor("release tracks") { app.shows("Horizon State (Extended Mix)") }
    }

    /** J10: a genre's sections; following it from its page adds it to the favourites, again removes it. */
    @Test
    fun genrePageFollows(): Unit = AppRun().use { app ->
        app.home(); app.tap("Genres"); app.go("Techno", R.id.genreDetailFragment)
        app.waitFor("sections") { listOf("Hype top 10 tracks", "Dradazo playlists", "DJ charts", "Trending labels", "Trending artists").all(app::shows) }
        val bookmark = { AppRun.find(app.activity.window.decorView) { it.id == R.id.bookmark_genre_item } ?: error("no bookmark in ${app.activity.window.decorView}") }
        bookmark().performClick()
        app.waitFor("followed") { app.api("/my/genres").contains("\"Techno\"") }
        bookmark().performClick()
        app.waitFor("unfollowed") { !app.api("/my/genres").contains("\"Techno\"") }
    }

    /** J11 + J12: an artist's and a label's page, follow and unfollow. */
    @Test
    fun artistAndLabelPagesFollow(): Unit = AppRun().use { app ->
        app.home()
        for ((name, screen, button, path) in listOf(arrayOf<Any>("Nils Arden", R.id.artistDetailFragment, "Follow", "/my/dradazo/artists/"),
                arrayOf<Any>("Sundial Music", R.id.labelDetailFragment, "Follow label", "/my/dradazo/labels/")).map { it.map(Any::toString) }) {
            app.go(name, screen.toInt())
            app.waitFor("$name's sections") { listOf("Latest releases", "Top tracks").all(app::shows) && button in app.texts() }
            val at = app.texts().indexOf(button)
            app.tap(button)
            app.waitFor("$name followed") { app.api(path).contains(name) }
            app.waitFor("button") { !app.shows(button) }
            app.tap(app.texts()[at])
            app.waitFor("$name unfollowed") { !app.api(path).contains(name) }
            app.closeTop(); app.waitForScreen(R.id.homepageFragment)
        }
        app.go("Nils Arden", R.id.artistDetailFragment)
        app.waitFor("related") { listOf("Latest charts", "Related artists", "Related labels").all(app::shows) }
    }

    /** J13 + J14: a release's and a DJ set's tracks; saved as a new playlist with all their tracks. */
    @Test
    fun releaseAndChartSaveAsPlaylist(): Unit = AppRun().use { app ->
        app.home(); app.go("Sundial Music", R.id.labelDetailFragment)
        app.go("Slow Burn", R.id.releaseDetailFragment)
        app.waitFor("tracks") { app.shows("Velvet Hours (Original Mix)") }
        // each new playlist holds all the page's tracks; the page is left only once they are in it
        fun counts() = Regex("\"name\":\"([^\"]+)\"[^}]*?\"track_count\":(\\d+)").findAll(app.api("/my/playlists/")).associate { it.groupValues[1] to it.groupValues[2] }
        app.tap("Save as playlist")
        app.waitFor("playlist saved") { counts()["Slow Burn"] == "4" }
        app.closeTop(); app.closeTop(); app.waitForScreen(R.id.homepageFragment)
        app.go("Live at Harbour Stage", R.id.djChartDetailFragment)
        app.tap("Save as playlist")
        app.waitFor("set saved") { counts()["Live at Harbour Stage"] == "6" }
    }


    /** The player's queue as track ids (each item streams `dradazo:/<id>`). */
    private fun Player.queue() = (0 until mediaItemCount).map { getMediaItemAt(it).localConfiguration?.uri?.lastPathSegment }

    private fun AppRun.title() = service.mediaSession.mediaController.metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)

    /** Presses the page's own button (the mini player has a play_pause too). */
    private fun AppRun.press(page: Class<*>, id: Int) =
        AppRun.find(fragments().last { page.isInstance(it) }.requireView()) { it.id == id }!!.performClick()

    /** Play queues the page's playable tracks from the first; shuffle plays them shuffled, again turns it off.
     *  Shuffle starts from a random track: [tries] rounds, as a pick of the playing or a tombstoned track once did nothing. */
    private fun AppRun.playAndShuffle(exo: Player, page: Class<*>, tracks: List<String>, first: String, tries: Int = 1) {
        press(page, R.id.play_pause)
        waitFor("playing $first") { exo.isPlaying && exo.queue() == tracks && exo.currentMediaItemIndex == 0 && title() == first }
        assert(!exo.shuffleModeEnabled)
        repeat(tries) {
            press(page, R.id.shuffle)
            waitFor("shuffled") { exo.isPlaying && exo.shuffleModeEnabled && exo.queue() == tracks }
            press(page, R.id.shuffle)
            waitFor("shuffle off") { !exo.shuffleModeEnabled }
        }
    }

    /** J13: a release's page plays its tracks, then shuffled. */
    @Test
    fun releasePlaysAndShuffles(): Unit = AppRun().use { app ->
        app.subscribe(); app.home(); val exo = app.bridge().hold()
        app.go("Sundial Music", R.id.labelDetailFragment); app.go("Slow Burn", R.id.releaseDetailFragment)
        app.waitFor("tracks") { app.shows("Afterglow (Original Mix)") }
        app.playAndShuffle(exo, ReleaseDetailFragment::class.java, listOf("16", "17", "18", "19"), "Slow Burn (Original Mix)")
    }

    /** J14: a DJ set's page plays its tracks but the tombstoned one (27, "Lost Track"), then shuffled. */
    @Test
    fun djSetPlaysAndShuffles(): Unit = AppRun().use { app ->
        app.subscribe(); app.home(); val exo = app.bridge().hold()
        app.go("View all", R.id.viewAllFragment); app.go("Basement Session", R.id.djChartDetailFragment)
        app.waitFor("tracks") { app.shows("Lost Track (Original Mix)") }
        app.playAndShuffle(exo, DJChartDetailFragment::class.java, listOf("6", "5", "7", "26"), "Concrete (Original Mix)", tries = 8)
    }

    /** J15: view all of an artist's top tracks, filtered by text. */
    @Test
    fun viewAllFiltersTopTracks(): Unit = AppRun().use { app ->
        app.home(); app.go("Nils Arden", R.id.artistDetailFragment)
        app.waitFor("top tracks") { app.shows("Top tracks") }
        app.tapIn("Top tracks", R.id.view_all)
        app.waitForScreen(R.id.viewAllFragment)
        app.waitFor("all top tracks") { listOf("Salt Air (Nils Arden Remix)", "Afterglow (Original Mix)", "Slow Burn (Nils Arden Remix)").all(app::shows) }
        val query = AppRun.find(app.activity.window.decorView) { it is android.widget.EditText && it.isShown } as android.widget.EditText
        query.setText("salt")
        app.waitFor("filtered") { app.shows("Salt Air (Nils Arden Remix)") && !app.shows("Afterglow (Original Mix)") }
        query.setText("zzz") // a text no track holds: an empty list, not an error
        app.waitFor("none") { !app.shows("Salt Air (Nils Arden Remix)") && !app.shows("Retry") }
        AppRun.find(app.activity.window.decorView) { it.id == R.id.clear_text }!!.performClick()
        app.waitFor("cleared") { query.text.isEmpty() && app.shows("Afterglow (Original Mix)") }
    }

    /** J15 paging: a view all shorter than its page (26 of 100) asks for no further page at its end; the list stays whole. */
    @Test
    fun viewAllShortListStaysWhole(): Unit = AppRun().use { app ->
        app.home(); app.tap("Top 100")
        app.tapIn("Dradazo top 100 tracks", R.id.view_all)
        app.waitForScreen(R.id.viewAllFragment)
        app.waitFor("tracks") { app.shows("Coastal Drive (Original Mix)") }
        val list = { all(app.activity.window.decorView) { it is RecyclerView && it.isShown }.first() as RecyclerView }
        val n = list().adapter!!.itemCount
        app.scrollEnd(); app.run(3000)
        assertEquals(n, list().adapter!!.itemCount)
    }

    /** An artist the backend doesn't know: the page shows its error with Retry, Retry asks again, back returns intact. */
    @Test
    fun unknownArtistShowsRetry(): Unit = AppRun().use { app ->
        app.home(); app.go("Nils Arden", R.id.artistDetailFragment)
        app.waitFor("page") { app.shows("Top tracks") }
        val page = app.fragments().last { it is com.dradazo.mobile.features.main.artistdetail.ArtistDetailFragment }
        androidx.navigation.fragment.NavHostFragment.findNavController(page)
            .navigate(com.dradazo.mobile.features.main.artistdetail.ArtistDetailFragmentDirections.actionArtistDetailFragmentSelf(999, "Nobody"))
        app.waitFor("error") { app.shows("Retry") && !app.shows("Salt Air (Nils Arden Remix)") }
        app.tap("Retry"); app.run(2000)
        app.waitFor("error again") { app.shows("Retry") && app.destination() == R.id.artistDetailFragment }
        app.closeTop(); app.waitFor("first page") { app.shows("Salt Air (Nils Arden Remix)") && !app.shows("Retry") }
    }
}
