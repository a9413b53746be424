/*
 * Covers reordering, cancelling, sending a selection to another playlist and adding tracks through
 * the add-tracks host, and reads the results back as playlist track ids. The ids show that
 * playlist 1 is Warm-up and playlist 2 is Peak Hour. toPlaylist signs in, launches and opens a
 * playlist from the library, and edit opens the modify screen on it. drag sends the screen's
 * ItemTouchHelper callback the calls of a real drag. Each test's later steps depend on the saved
 * state left by its earlier ones.
 */
package com.dradazo.mobile.features.main

import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs J24-J26 beyond LibraryJobsTest: reorder by drag, cancel, add the selection to another playlist;
 * add tracks from the Playlists and Genres tabs (drilling down) and from search; add a duplicate anyway.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class PlaylistEditJobsTest {

    private fun withApp(block: (AppRun) -> Unit) = AppRun().use(block)

    private fun AppRun.tab(i: Int) { (v(R.id.tab_layout) as TabLayout).getTabAt(i)!!.select() }
    private fun AppRun.toPlaylist(name: String, track: String) {
        signedIn().launch().waitForScreen(R.id.homepageFragment, 30)
        v(R.id.libraryFragment).performClick(); waitForScreen(R.id.libraryFragment)
        waitFor("playlists") { shows(name) }; row(name); waitForScreen(R.id.tracksPlaylistFragment)
        waitFor("tracks") { shows(track) }
    }

    /** Drags the row showing the text down by one row per step, as ItemTouchHelper drives the callback the screen attached. */
    private fun AppRun.drag(text: String, steps: Int) {
        val list = v(R.id.tracks) as RecyclerView
        // last() takes the most recently added helper when there are several, and throws if the
        // list has none.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().last()
        // mCallback is a private ItemTouchHelper field and is read by reflection.
        val cb = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // The held view holder stays the dragged one for every step.
        val held = list.getChildViewHolder(item(text))
        // Entering ACTION_STATE_DRAG starts the drag, as a long press would.
        cb.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG)
        // Each step moves the held row onto the holder one position below it; the !! fails if that
        // row is not laid out, so steps must not pass the list's end. Running 300 lets
        // bindingAdapterPosition catch up between steps.
        repeat(steps) { cb.onMove(list, held, list.findViewHolderForAdapterPosition(held.bindingAdapterPosition + 1)!!); run(300) }
        // Returning to idle and calling clearView end the drag, as a release would.
        cb.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE); cb.clearView(list, held); run(300)
    }
    private fun AppRun.edit() {
        // The edit button is absent until the page loads, so the test waits for it before tapping.
        waitFor("page") { viewOf(R.id.edit_playlist) != null }; v(R.id.edit_playlist).performClick()
        // Salt Air is in Warm-up, so this wait fits only edits of that playlist.
        waitForScreen(R.id.modifyPlaylistFragment); waitFor("rows") { shows("Salt Air (Original Mix)") }
    }

    @Test
    fun j24_reorderByDragAndSave_dragThenCancelSavesNothing_selectionAddedToAnotherPlaylist() = withApp { app ->
        app.toPlaylist("Warm-up", "Salt Air (Original Mix)")
        // Coastal Drive moves down two rows.
        app.edit(); app.drag("Coastal Drive (Original Mix)", 2)
        app.v(R.id.save).performClick(); app.waitForScreen(R.id.tracksPlaylistFragment)
        app.waitFor("saved") { app.playlistTracks(1) == "16,24,1,2" }
        app.edit(); app.drag("Slow Burn (Original Mix)", 3)
        // Going back without saving must discard the second drag, so playlist 1 keeps the order
        // saved above.
        app.activity.onBackPressedDispatcher.onBackPressed(); app.waitForScreen(R.id.tracksPlaylistFragment); app.run(1000)
        assertEquals("16,24,1,2", app.playlistTracks(1))
        // A row selected in edit mode is what add_to_playlist sends to the copy screen.
        app.edit(); app.row("Slow Burn (Original Mix)"); app.v(R.id.add_to_playlist).performClick(); app.waitForScreen(R.id.copyPlaylistFragment)
        app.waitFor("playlists") { app.shows("Peak Hour") }; app.row("Peak Hour"); app.run(1000)
        app.v(R.id.done).performClick()
        // Slow Burn is appended after Peak Hour's 5,6,7 as 16.
        app.waitFor("added") { app.playlistTracks(2) == "5,6,7,16" }
        // Sending the selection elsewhere leaves Warm-up's saved order unchanged.
        assertEquals("16,24,1,2", app.playlistTracks(1))
        app.waitForScreen(R.id.modifyPlaylistFragment) // closing the dialog leaves the screen under it
    }

    @Test
    fun j25_j26_tracksAddedFromPlaylistsGenresAndSearch_duplicateAddedAnyway() = withApp { app ->
        app.toPlaylist("Peak Hour", "Signal Loss (Original Mix)")
        app.v(R.id.add_to_playlist).performClick(); app.waitForScreen(R.id.addTracksHostFragment)
        // The host opens on its playlists tab.
        app.waitFor("playlists tab") { app.shows("Warm-up") }
        // Tapping a playlist drills down into its tracks.
        app.row("Warm-up")
        app.waitFor("its tracks") { app.shows("Coastal Drive (Original Mix)") }
        app.inRow("Coastal Drive (Original Mix)", R.id.add_to_playlist)
        // cancel backs out of the drill-down, and the track already added stays added, as the
        // final ids show.
        app.v(R.id.cancel).performClick(); app.run(1000)
        // Tab 2 is genres, which drill down the same way.
        app.tab(2); app.waitFor("genres") { app.shows("Trance") }; app.row("Trance")
        app.waitFor("genre tracks") { app.shows("Skyward") }
        app.inRow("Skyward (Extended Mix)", R.id.add_to_playlist)
        app.v(R.id.cancel).performClick(); app.run(1000)
        // The bar is tapped first, and then its text is set directly.
        app.v(R.id.search_bar).performClick(); app.run(1000)
        (app.v(R.id.search_bar) as EditText).setText("Breakline")
        app.waitFor("found") { app.shows("Breakline (Original Mix)") }
        app.inRow("Breakline (Original Mix)", R.id.add_to_playlist)
        (app.v(R.id.search_bar) as EditText).setText("Night Shift"); app.waitFor("found") { app.shows("Night Shift (Dub)") }
        // The Original Mix is already in Peak Hour, so the duplicate warning shows.
        app.inRow("Night Shift (Original Mix)", R.id.add_to_playlist); app.waitFor("warning") { app.shows("Add anyway") }
        app.click("Add anyway"); app.run(1500)
        app.v(R.id.done).performClick(); app.run(1500)
        // The added ids follow the tap order and end with 5 a second time, for the duplicate that
        // was kept.
        app.waitFor("added") { app.playlistTracks(2) == "5,6,7,1,21,13,5" }
        app.waitForScreen(R.id.tracksPlaylistFragment)
    }
}
