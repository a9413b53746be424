/*
 * Backs a mixed genre list by mapping each item's class to a layout id. After a move it replaces
 * the whole list and notifies the positions the move touched.
 */
package genres

import app.di.LayoutIds
import com.dradazo.mobile.core.presentation.adapter.DataBoundListAdapter
import com.dradazo.mobile.features.playlists.model.PlaylistModel2

internal class GenresAdapter : DataBoundListAdapter<Any>(1) {

    override fun viewTypeFor(position: Int): Int {
        val item = getItem(position)
        val isValid = item is SectionHeader
                || item is GenreRow
                || item is PlaylistModel2
        // Throws IllegalArgumentException for any other item class, so the list may hold only
        // these three types.
        require(isValid)
        return if (item is SectionHeader) {
            LayoutIds.SECTION_HEADER
        } else if (item is GenreRow) {
            LayoutIds.GENRE_ROW
        } else {
            LayoutIds.PLAYLIST_ROW
        }
    }

    /**
     * The backing list is swapped before notifying, so items must already reflect the move from
     * from to to.
     */
    fun replaceItems(from: Int, to: Int, items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        // notify the range of positions between the two ends of the move
        if (to < from) {
            // Covers both ends inclusively; e.g. from=4, to=1 gives notifyItemRangeChanged(1, 4),
            // positions 1 through 4.
            notifyItemRangeChanged(to, from - to + 1)
        } else {
            notifyItemRangeChanged(from, to - from + 1)
        }
        // refresh the first section header
        if (to == 1 || from == 1) {
            notifyItemChanged(0)
        }
        notifyItemMoved(from, to)
    }
}
