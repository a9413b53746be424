/*
 * Nested list adapter that picks a layout from each item's runtime class: chart entries, artists
 * and labels, with any other type falling back to the chart layout. Binding runs in the base class
 * first, then the listener matching the row kind is attached.
 */
package app.category.ui

import app.artist2.ArtistChartEntity
import app.di.LayoutIds
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.labels.callbacks.LabelsItemsListener
import app.model2.ArtistModel
import app.model2.LabelModel
import com.dradazo.mobile.core.presentation.adapter.DataBoundListAdapter
import ui.viewholder.BindingViewHolder

class ContentItemAdapter(private val labelsItemsListener : LabelsItemsListener, private val itemClickListener : EditPlaylistTrackListener) : DataBoundListAdapter<ContentItem>(1) {
    override fun viewTypeFor(position: Int): Int {
        return when(getItem(position)){
            is ArtistChartEntity -> LayoutIds.CHART_ITEM
            is ArtistModel -> LayoutIds.ARTIST_ITEM
            is LabelModel -> LayoutIds.LABEL_ITEM
            else -> LayoutIds.CHART_ITEM
        }
    }

    override fun bindItem(
        holder: BindingViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Calling the base first leaves the item bound before the listener variable is added.
        super.bindItem(holder, position, payloads)
    // 2 and 3 are the binding variable ids of the listeners in the item layouts
    when(getItem(position)){
        is ArtistChartEntity -> holder?.binding?.setVariable(2, itemClickListener)
        else -> holder?.binding?.setVariable(3, labelsItemsListener)
    }
    }


}
