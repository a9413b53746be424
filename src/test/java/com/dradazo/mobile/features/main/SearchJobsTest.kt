/*
 * Exercises catalogue search: each category tab's results and paging, the filter screen, and the
 * history shown when search is reopened. toSearch opens the search destination, and tab picks a
 * category; the tests use tab 1 for artists, 2 for labels, 3 for charts and 4 for tracks. rows
 * joins each visible result row's texts with "|" so that a row's leading title can be matched.
 * loadMore calls the refresh layout's load-more listener directly instead of scrolling.
 */
package com.dradazo.mobile.features.main

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dradazo.mobile.AppRun
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.InitialsSquareView
import com.dradazo.mobile.common.ui.InitialsView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J16 (catalogue search and filter) and J17 (search history). */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    private fun withApp(block: (AppRun) -> Unit) = AppRun().use(block)

    private fun AppRun.toSearch(): AppRun {
        signedIn().launch().waitForScreen(R.id.homepageFragment, 30)
        v(R.id.searchFragment).performClick()
        return waitForScreen(R.id.searchFragment)
    }
    private fun AppRun.tab(i: Int) { (v(R.id.search_categories) as TabLayout).getTabAt(i)!!.select() }
    /**
     * Only children that are laid out are read, so rows lists what is on screen, not the whole
     * adapter.
     */
    private fun AppRun.rows(): List<String> = (v(R.id.search_results) as RecyclerView).let { r ->
        (0 until r.childCount).map { AppRun.texts(r.getChildAt(it)).joinToString("|") } }
    /** What reaching the list's end does: the layout's load-more listener runs. */
    private fun AppRun.loadMore() = (v(R.id.refresh) as SmartRefreshLayout).let { r ->
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(r) as OnLoadMoreListener).onLoadMore(r) }

    @Test
    fun j16_eachTabShowsItsResultsPagesAndOpensTheResult() = withApp { app ->
        app.toSearch()
        app.type(R.id.search_bar, "night")
        app.waitFor("all results") { app.shows("Night Shift (Original Mix)") }
        // Typing after a tab switch runs the query for that tab.
        app.tab(1); app.type(R.id.search_bar, "mira")
        app.waitFor("artists") { app.rows().any { it.startsWith("Mira Kell") } }
        app.row("Mira Kell"); app.waitForScreen(R.id.artistDetailFragment); app.back()
        app.waitForScreen(R.id.searchFragment)
        app.tab(2); app.type(R.id.search_bar, "records")
        app.waitFor("labels") { app.rows().any { it.startsWith("Northwind Records") } }
        app.row("Northwind Records"); app.waitForScreen(R.id.labelDetailFragment); app.back()
        app.tab(3); app.type(R.id.search_bar, "picks")
        app.waitFor("charts") { app.shows("Mira Kell: May Picks") }
        assertFalse("unapproved chart listed", app.shows("Draft Picks"))
        app.row("Mira Kell: May Picks"); app.waitForScreen(R.id.djChartDetailFragment); app.back()
        // The query "o" matches enough tracks to fill a first page of 10.
        app.tab(4); app.type(R.id.search_bar, "o")
        app.waitFor("first page of tracks") { (app.v(R.id.search_results) as RecyclerView).adapter!!.itemCount == 10 }
        app.loadMore()
        // Any count above 10 shows that a second page arrived.
        app.waitFor("second page") { (app.v(R.id.search_results) as RecyclerView).adapter!!.itemCount > 10 }
    }


    @Test
    fun j16_filterNarrowsTheQueryByArtistBpmAndGenre_blankLabelIgnored() = withApp { app ->
        app.toSearch(); app.type(R.id.search_bar, "o"); app.run(1000); app.tab(4)
        app.waitFor("tracks") { app.shows("Coastal Drive (Original Mix)") }
        app.v(R.id.filter_search).performClick(); app.waitForScreen(R.id.filterFragment)
        // A label of only spaces must be ignored instead of narrowing the results.
        app.type(R.id.artist, "Ostrander"); app.type(R.id.label, "  ")
        // The BPM range is 130 to 133.
        app.type(R.id.bpm_min, "130"); app.type(R.id.bpm_max, "133")
        app.v(R.id.select_genre_section).performClick(); app.waitFor("genres") { app.shows("Techno") }
        app.row("Techno"); app.v(R.id.done).performClick(); app.run(500)
        app.v(R.id.keys_section).performClick(); app.waitFor("keys") { app.shows("5A") }
        app.row("5A"); app.v(R.id.done).performClick(); app.run(500)
        app.v(R.id.search).performClick(); app.waitForScreen(R.id.searchFragment)
        // Coastal Drive, which showed before, must be filtered out, and some rows must remain.
        app.waitFor("filtered") { app.rows().isNotEmpty() && !app.shows("Coastal Drive (Original Mix)") }
        // Every row must name Ostrander and Techno, and "13" together with " BPM" is the text
        // check for the 130 to 133 range.
        assertTrue(app.rows().toString(), app.rows().all { "Ostrander" in it && "Techno" in it && (it.contains("13") && it.contains(" BPM")) })
        assertFalse("6A track kept by key 5A", app.shows("Concrete (Original Mix)"))
    }

    @Test
    fun j17_historyShownRerunDeleteOneDeleteAll() = withApp { app ->
        app.toSearch(); app.type(R.id.search_bar, "ostrander"); app.run(1000); app.tab(1)
        app.waitFor("artist") { app.rows().any { it.startsWith("Ostrander") } }
        // Each result opened here is expected back in the history later.
        app.row("Ostrander"); app.waitForScreen(R.id.artistDetailFragment); app.back()
        app.tab(3); app.type(R.id.search_bar, "picks")
        app.waitFor("chart") { app.shows("Mira Kell: May Picks") }
        app.row("Mira Kell: May Picks"); app.waitForScreen(R.id.djChartDetailFragment); app.back()
        app.tab(2); app.type(R.id.search_bar, "records")
        app.waitFor("label") { app.rows().any { it.startsWith("Northwind Records") } }
        app.row("Northwind Records"); app.waitForScreen(R.id.labelDetailFragment); app.back()
        // Leaving for home and returning to search is what brings the history up.
        app.v(R.id.homepageFragment).performClick(); app.waitForScreen(R.id.homepageFragment)
        app.v(R.id.searchFragment).performClick(); app.waitForScreen(R.id.searchFragment)
        app.waitFor("history") { app.shows("Ostrander") && app.shows("Northwind Records") && app.shows("Mira Kell: May Picks") }
        // Of the two initials views on the chart row, exactly one may be visible.
        assertEquals("one picture on the chart row", 1, listOf(InitialsView::class.java, InitialsSquareView::class.java)
            .count { c -> AppRun.find(app.item("Mira Kell: May Picks")) { c.isInstance(it) }!!.visibility == View.VISIBLE })
        // Tab 2, labels, was the last one used and must still be selected.
        assertEquals("last type kept", 2, (AppRun.find(app.activity.window.decorView) { it.id == R.id.search_categories } as TabLayout).selectedTabPosition)
        app.row("Ostrander"); app.waitForScreen(R.id.artistDetailFragment); app.back()
        // The delete button inside the Northwind row removes that entry and no other.
        AppRun.find(app.item("Northwind Records")) { it.id == R.id.delete }!!.performClick()
        app.waitFor("one deleted") { !app.shows("Northwind Records") && app.shows("Ostrander") }
        app.v(R.id.clear_all).performClick()
        // Clear all removes every entry, Ostrander included.
        app.waitFor("all deleted") { !app.shows("Ostrander") }
    }
}
