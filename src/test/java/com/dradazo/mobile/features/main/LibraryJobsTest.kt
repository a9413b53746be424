/*
 * Drives the signed-in app through the library and My Dradazo screens under Robolectric, and
 * checks each job both on screen and through app.api reads of the backend. Every test runs inside
 * withApp. Each test first calls the private AppRun extensions, which sign in, launch, wait for
 * home and tap a bottom destination, and only then does the steps for its own screen. The tests
 * expect the playlists Warm-up and Peak Hour and their tracks to exist when the app starts. Some
 * results are checked by playlist id: playlist 1 receives the copy into Warm-up, and playlist 2 is
 * the Peak Hour page the tracks are added to.
 */
package com.dradazo.mobile.features.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs J18-J27 (My Dradazo follows; library: playlists, a playlist's page, options, edit, add tracks, duplicates, collection). */
/** A tall screen, so a playlist page shows its tracks below the header. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {

    /**
     * use closes the AppRun even when an assertion throws, and each test builds its own AppRun, so
     * no test inherits another's app.
     */
    private fun withApp(block: (AppRun) -> Unit) = AppRun().use(block)

    private fun AppRun.toLibrary(): AppRun = open(R.id.libraryFragment)
    /**
     * Sign-in must come before launch. The same id names both the view tapped and the screen
     * waited for, and only the first wait passes 30 instead of waitForScreen's default.
     */
    private fun AppRun.open(screen: Int): AppRun {
        signedIn().launch().waitForScreen(R.id.homepageFragment, 30)
        v(screen).performClick()
        return waitForScreen(screen)
    }

    /**
     * getTabAt returns null past the last tab, so a wrong index fails here with a
     * NullPointerException rather than selecting nothing.
     */
    private fun AppRun.tab(i: Int) { (v(R.id.tab_layout) as TabLayout).getTabAt(i)!!.select() }
    /**
     * Waits for the playlist name before tapping its row and then for one known track, so the
     * steps that follow see a loaded playlist page.
     */
    private fun AppRun.toPlaylist(name: String, track: String) {
        toLibrary(); waitFor("playlists") { shows(name) }; row(name); waitForScreen(R.id.tracksPlaylistFragment)
        waitFor("tracks") { shows(track) }
    }
    /**
     * Opens the page's options menu, waits until the option text shows, taps it, then waits for
     * the screen it leads to.
     */
    private fun AppRun.option(text: String, screen: Int) { v(R.id.more_options).performClick(); waitFor(text) { shows(text) }; click(text); waitForScreen(screen) }


    @Test
    fun j21_playlistsListedPagedAndOneCreated_emptyNameNotAccepted() = withApp { app ->
        (1..24).forEach { app.api("my/playlists/", """{"name":"Mix $it"}""") } // 26 playlists: the backend pages 25
        app.toLibrary(); app.waitFor("playlists") { app.shows("Warm-up") && app.shows("Peak Hour") }
        val list = app.v(R.id.playlists) as RecyclerView
        // The second page cannot be asked for until this first count is in place; Mix 24 is not
        // among these rows yet.
        app.waitFor("first page") { list.adapter!!.itemCount == 26 } // the create row and 25 playlists
        // Scrolling to the last row and running 500 lets the list lay out before autoLoadMore asks
        // for the next page; the cast holds only while the list sits directly inside the
        // SmartRefreshLayout.
        list.scrollToPosition(25); app.run(500); (list.parent as SmartRefreshLayout).autoLoadMore() // the list's end reached
        // 27 is the 26 rows already shown plus the one playlist left for the second page.
        app.waitFor("second page") { list.adapter!!.itemCount == 27 }
        // Row 26 is the one the second page added, where Mix 24 is expected.
        list.scrollToPosition(26); app.waitFor("last playlist") { app.shows("Mix 24") }
        // The scroll is repeated on every poll until the create row is in view again.
        app.waitFor("list's top") { list.scrollToPosition(0); app.shows("New playlist") }
        app.row("New playlist"); app.waitForScreen(R.id.createPlaylistFragment)
        // A name of only spaces must be refused: after 1000 of run time the create screen is still
        // the destination.
        app.type(R.id.playlist_name, "   "); app.v(R.id.create_btn).performClick(); app.run(1000)
        assertEquals(R.id.createPlaylistFragment, app.destination())
        app.type(R.id.playlist_name, "Road Trip"); app.v(R.id.create_btn).performClick()
        app.waitFor("created") { app.destination() != R.id.createPlaylistFragment }
        // Either screen counts as success; the texts on screen become the failure message.
        assertTrue(app.texts().toString(), app.destination() in listOf(R.id.tracksPlaylistFragment, R.id.addTracksHostFragment))
        // per_page=50 makes room for all 27 playlists, so the count and the new name can be
        // checked in one response.
        assertTrue(app.api("my/playlists/?per_page=50").let { it.contains("\"count\":27") && it.contains("\"Road Trip\"") })
    }

    @Test
    fun j22_playlistPageListsItsTracksAndTheirOptions() = withApp { app ->
        app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        // Peak Hour's three tracks; the shuffle test expects the same three as media items.
        assertTrue(app.shows("Night Shift (Original Mix)") && app.shows("Concrete (Original Mix)"))
        // Each row's own options button must open the track options screen.
        app.inRow("Concrete (Original Mix)", R.id.more_options); app.waitForScreen(R.id.trackOptionsFragment)
    }

    @Test
    fun j22_shuffleAndPlayThePlaylist() = withApp { app ->
        app.subscribe(); app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        // A lambda, so every poll reads the player current at that moment instead of one captured
        // once.
        val exo = { app.service.player.currentPlayer }
        app.hold()
        val green = app.activity.getColor(R.color.brandGreen)
        // The Shuffle label's text colour is how the screen shows shuffle: brandGreen means on.
        fun shuffleShown() = (app.view("Shuffle") as TextView).currentTextColor == green
        app.bridge(); app.v(R.id.shuffle).performClick()
        // All three tracks must be queued and playing with shuffle on, and the label must turn
        // green.
        app.waitFor("shuffled") { exo().shuffleModeEnabled && exo().isPlaying && exo().mediaItemCount == 3 && shuffleShown() }
        app.v(R.id.shuffle).performClick()
        // A second tap turns shuffle off while playback keeps going.
        app.waitFor("shuffle off") { !exo().shuffleModeEnabled && exo().isPlaying && !shuffleShown() }
        app.v(R.id.play_playlist).performClick()
        // Play starts from index 0, which must be Night Shift as shown in the mini player.
        app.waitFor("first track playing") { exo().isPlaying && exo().currentMediaItemIndex == 0 && app.miniTrack() == "Night Shift (Original Mix)" }
    }

    @Test
    fun j27_collectionListedAndSearched_unknownNameFindsNothing() = withApp { app ->
        app.toLibrary(); app.tab(1)
        // Tab 1 is the collection, and both of these downloaded tracks must be listed.
        app.waitFor("downloads") { app.shows("Horizon State (Extended Mix)") && app.shows("Slow Burn (Original Mix)") }
        // The search bar only opens a separate search screen; typing happens there.
        app.v(R.id.search_collection_bar).performClick(); app.waitForScreen(R.id.searchCollectionFragment)
        app.type(R.id.collection_search, "Aurora")
        // Matching is by name: Aurora stays and Slow Burn drops out.
        app.waitFor("found") { app.shows("Aurora (Extended Mix)") && !app.shows("Slow Burn (Original Mix)") }
        app.type(R.id.collection_search, "Zebra")
        // A name that matches nothing empties the list and shows a count of 0 with the query in
        // quotes.
        app.waitFor("nothing") { !app.shows("Aurora (Extended Mix)") && app.shows("0 results for \"Zebra\"") }
    }

    @Test
    fun j23_renameAPlaylist_emptyNameNotAccepted() = withApp { app ->
        app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        app.option("Rename playlist", R.id.renamePlaylistFragment)
        // An empty name must leave the user on the rename screen after 1000 of run time.
        app.type(R.id.playlist_name, ""); app.v(R.id.update_btn).performClick(); app.run(1000)
        assertEquals(R.id.renamePlaylistFragment, app.destination())
        app.type(R.id.playlist_name, "Peak Time"); app.v(R.id.update_btn).performClick()
        // Success needs both leaving the rename screen and the new name on the page that follows.
        app.waitFor("renamed") { app.destination() != R.id.renamePlaylistFragment && app.shows("Peak Time") }
    }

    @Test
    fun j23_copyAPlaylistIntoAnother() = withApp { app ->
        (1..24).forEach { app.api("my/playlists/", """{"name":"Mix $it"}""") } // a second page of playlists
        app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        app.option("Copy playlist", R.id.copyPlaylistFragment)
        // Tapping Warm-up selects it as the target; its row texts are saved so they can be
        // compared after paging.
        app.waitFor("playlists") { app.shows("Warm-up") }; app.row("Warm-up"); app.run(1000)
        val selected = AppRun.texts(app.item("Warm-up"))
        // firstPage is whatever count the first load gave, so this check does not rely on a fixed
        // page size.
        val list = app.v(R.id.playlist) as RecyclerView; val firstPage = list.adapter!!.itemCount
        list.scrollToPosition(firstPage - 1); app.run(500); (list.parent as SmartRefreshLayout).autoLoadMore()
        app.waitFor("second page") { list.adapter!!.itemCount > firstPage }
        app.waitFor("list's top") { list.scrollToPosition(0); app.shows("Warm-up") }
        // The texts captured before loading more must match those seen after scrolling back to the
        // top.
        assertEquals("song count bumped once", selected, AppRun.texts(app.item("Warm-up")))
        app.v(R.id.done).performClick()
        // Playlist 1, Warm-up, holds four tracks (its saved order in the edit tests is 16,24,1,2),
        // and Peak Hour's three added to them make 7.
        app.waitFor("copied") { app.api("my/playlists/1/tracks/ids").contains("\"count\":7") }
    }

    @Test
    fun j23_deleteAPlaylist() = withApp { app ->
        app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        // The dialog's delete button does the deletion, and success is checked on the backend's
        // list.
        app.option("Delete playlist", R.id.deleteDialogFragment); app.v(R.id.delete_btn).performClick()
        app.waitFor("deleted") { !app.api("my/playlists/").contains("Peak Hour") }
    }

    @Test
    fun j25_j26_tracksAddedFromPurchases_duplicateWarned() = withApp { app ->
        app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        // The page's add_to_playlist opens the add-tracks host; tab 1 lists purchases.
        app.v(R.id.add_to_playlist).performClick(); app.waitForScreen(R.id.addTracksHostFragment)
        app.tab(1)
        app.waitFor("purchases") { app.shows("Horizon State") && app.shows("Aurora") }
        // Two tracks that are not yet in the playlist are added without a prompt.
        app.inRow("Horizon State (Extended Mix)", R.id.add_to_playlist); app.inRow("Aurora (Extended Mix)", R.id.add_to_playlist)
        // Night Shift is already in Peak Hour, so adding it raises the duplicate warning.
        app.inRow("Night Shift (Original Mix)", R.id.add_to_playlist); app.waitFor("warning") { app.shows("Add anyway") }
        // Skip declines the duplicate, so Night Shift is not added a second time.
        app.click("Skip"); app.run(1000)
        app.v(R.id.done).performClick()
        // Horizon State (20) and Aurora (9) added, Night Shift (5) not twice.
        app.waitFor("added") { app.api("my/playlists/2/tracks/ids").contains("\"count\":5") }
        // The three existing ids come first, then the added ones in the order they were tapped.
        assertEquals("5,6,7,20,9", app.playlistTracks(2))
    }

    @Test
    fun j18_j19_j20_myDradazoTracksArtistsAndLabels_unfollowed() = withApp { app ->
        app.open(R.id.brabeMexFragment)
        app.waitFor("new tracks") { app.shows("Future Tense (Original Mix)") && app.shows("Horizon State (Extended Mix)") }
        // Tab 1 lists followed artists, and delete_artist in a row unfollows that artist.
        app.tab(1)
        app.waitFor("artists") { app.shows("Mira Kell") && app.shows("Lumen Fields") }
        app.inRow("Lumen Fields", R.id.delete_artist); app.waitFor("unfollowed") { !app.shows("Lumen Fields") }
        // Opening an artist and going back must return to this screen.
        app.row("Mira Kell"); app.waitForScreen(R.id.artistDetailFragment); app.back()
        app.tab(2)
        app.waitFor("labels") { app.shows("Low Tide Audio") }
        app.row("Low Tide Audio"); app.waitForScreen(R.id.labelDetailFragment); app.back()
        // The labels tab is selected again after going back, and its rows are waited for before
        // the unfollow.
        app.tab(2); app.waitFor("labels again") { app.shows("Low Tide Audio") }
        app.inRow("Low Tide Audio", R.id.delete_label); app.waitFor("label unfollowed") { !app.shows("Low Tide Audio") }
        // Both unfollows must reach the backend, not only drop off the list.
        assertFalse(app.api("my/dradazo/labels/").contains("Low Tide Audio"))
        assertFalse(app.api("my/dradazo/artists/").contains("Lumen Fields"))
    }

    @Test
    fun j24_editPlaylist_moveToTopDeleteAndSave() = withApp { app ->
        app.toPlaylist("Warm-up", "Salt Air (Original Mix)")
        app.v(R.id.edit_playlist).performClick(); app.waitForScreen(R.id.modifyPlaylistFragment); app.waitFor("rows") { app.shows("Salt Air (Original Mix)") }
        // A row is selected, then deleted; run(500) lets the list update before the next
        // selection.
        app.row("Slow Burn (Original Mix)"); app.v(R.id.delete).performClick(); app.run(500)
        app.row("Salt Air (Original Mix)"); app.v(R.id.move_to_top).performClick(); app.run(500)
        app.v(R.id.save).performClick(); app.waitForScreen(R.id.tracksPlaylistFragment)
        // Salt Air must now be at index 1 of the list's texts, and the list must hold four entries
        // after the delete.
        app.waitFor("saved") { app.list(R.id.tracks).let { it[1].startsWith("Salt Air (Original Mix)") && it.size == 4 } }
        assertFalse(app.shows("Slow Burn"))
    }
}
