/*
 * Binds a nested list of mixed items, picking a layout by each item's class and wiring a checkbox
 * for track items. A checkbox tap reports the track, its position and the opposite of its added
 * flag to onCheckBoxClicked. The owner of that callback decides the new state and rebinds the row.
 */
package genre.detail.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.di.LayoutIds
import app.di.ViewIds
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.labels.LabelsItemsListener
import app.model2.ArtistModel
import app.model2.LabelModel
import app.playlists.PlaylistModel2
import app.toptracks.TopTracksEntity
import com.dradazo.mobile.core.presentation.adapter.DataBoundListAdapter
import com.dradazo.mobile.helpers.extensions.resolveCurationTypeRes
import ui.viewholder.BindingViewHolder

class ChildTrackAdapter(
    private val itemClickListener: EditPlaylistTrackListener,
    private val labelsItemsListener: LabelsItemsListener,
    private val onCheckBoxClicked: (TopTracksEntity, Int, Boolean) -> Unit
) : DataBoundListAdapter(1) {

    /**
     * Each item class maps to one layout; PlaylistModel2 and any class not listed both fall back
     * to the Indicator layout.
     */
    override fun viewTypeFor(position: Int): Int {
        return when (val item = getItem(position)) {
            is TopTracksEntity -> LayoutIds.SpinnerDropDownItem
            is ArtistModel -> LayoutIds.Logo
            is LabelModel -> LayoutIds.Note
            is CurationItemWrapper -> item.resolveCurationTypeRes()
            is PlaylistModel2 -> LayoutIds.Indicator
            else -> LayoutIds.Indicator
        }
    }

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<Any>) {
        super.bindItem(holder, position, payloads)
        // Passes !added, so a tap on a track marked added is reported as a request to remove it,
        // and the reverse for one not added.
        fun handleCheckClick(item: Any, adapter: ChildTrackAdapter, position: Int, view: View?) {
            val childItem = item as TopTracksEntity
            adapter.onCheckBoxClicked.invoke(childItem, position, !childItem.added)
        }

        // 3 and 4 are the data-binding variable ids of the two listeners
        holder?.getBinding()?.setVariable(3, labelsItemsListener)
        holder?.getBinding()?.setVariable(4, itemClickListener)

        val checkBox =
            holder?.getBinding()?.root?.findViewById<AppCompatCheckBox>(ViewIds.cbChildTrack)

        when (val item = items[position]) {
            is TopTracksEntity -> {
                // The checked state is set from the item on every bind, so a reused view shows
                // this item's state rather than the previous row's.
                checkBox?.isChecked = item.added
                checkBox?.setOnClickListener {
                    handleCheckClick(item, this, position, it)
                }
            }
        }
    }


}
