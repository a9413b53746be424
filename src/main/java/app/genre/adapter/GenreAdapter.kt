/*
 * Shows genres and genre section headers in one data-bound list, picking each row's layout from
 * the item's class and giving every bound row the same listener.
 */
package app.genre.adapter

import app.callback.Callback
import app.di.LayoutIds
import app.genre.model.GenresEntity
import app.genre.section.GenreSectionItem
import com.dradazo.mobile.core.presentation.adapter.DataBoundListAdapter
import ui.viewholder.BindingViewHolder

class GenreAdapter(private val genreItemListener: Callback) : DataBoundListAdapter(1) {

    /**
     * Any item other than the two genre types throws, so new item kinds need a layout here.
     */
    override fun viewTypeFor(position: Int): Int {
        return when (val item = getItem(position)) {
            is GenresEntity -> LayoutIds.GENRE_ITEM
            is GenreSectionItem -> LayoutIds.GENRE_SECTION_ITEM
            else -> throw UnsupportedOperationException("Unsupported $item")
        }
    }

    override fun bindItem(
        holder: BindingViewHolder?,
        position: Int,
        payloads: List<Any?>?
    ) {
        super.bindItem(holder, position, payloads)
        // bind the genre listener to the item layout
        holder?.binding?.setVariable(4, genreItemListener)
    }
}
