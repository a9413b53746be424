/*
 * Picks a row layout for each list item by its model class and, after the base binding, sets the
 * visibility of the track-row controls from the edited, loading and showOrder flags of a bound
 * track item's entity.
 */
package app.list.model

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BaseObservable
import com.dradazo.mobile.core.presentation.adapter.DataBoundListAdapter
import playlist.PlaylistModel2
import app.di.LayoutIds
import app.di.ViewIds
import app.list.model.TopItemsData.CategoryItem
import app.list.model.TopItemsData.TopReleaseItem
import app.list.model.TopItemsData.TopTracksItem
import ui.viewholder.BindingViewHolder

class TopItemsAdapter : DataBoundListAdapter(1) {

    /**
     * Last bound track item; its entity flags drive the visibility of the row's views.
     */
    private var topTracksItem: TopTracksItem? = null

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: MutableList<Any>) {
        super.bindItem(holder, position, payloads)

        val binding = holder?.getBinding()

        // Until a track item has been bound, the field stays null and each == true test below is
        // false. The checkbox, progress bar and order views are then GONE, and the action image is
        // VISIBLE.
        if (getItem(position) is TopTracksItem) {
            topTracksItem = getItem(position) as TopTracksItem
        }

        binding?.root?.findViewById<AppCompatCheckBox>(ViewIds.editCheckBox)?.visibility = if (topTracksItem?.topTracksEntity?.edited == true) View.VISIBLE else View.GONE
        binding?.root?.findViewById<ProgressBar>(ViewIds.loadingProgressBar)?.visibility = if (topTracksItem?.topTracksEntity?.loading == true) View.VISIBLE else View.GONE
        binding?.root?.findViewById<TextView>(ViewIds.orderTextView)?.visibility = if (topTracksItem?.topTracksEntity?.showOrder == true) View.VISIBLE else View.GONE
        // The action image is INVISIBLE rather than GONE while edited, so it keeps its space in
        // the row.
        binding?.root?.findViewById<ImageView>(ViewIds.actionImageView)?.visibility = if (topTracksItem?.topTracksEntity?.edited == true) View.INVISIBLE else View.VISIBLE
        binding?.root?.findViewById<View>(ViewIds.orderView)?.visibility = if (topTracksItem?.topTracksEntity?.showOrder == true) View.VISIBLE else View.GONE
    }

    override fun viewTypeFor(position: Int): Int {
        val currentItem = getItem(position)
        // Any other item type throws IllegalArgumentException. DiscoverItem and PlaylistModel2
        // items both fall to the default layout.
        require(currentItem is TopItemsData || currentItem is PlaylistModel2)

        return when (currentItem as BaseObservable) {
            is CategoryItem -> LayoutIds.categoryItemLayout
            is TopTracksItem -> LayoutIds.topTrackItemLayout
            is TopReleaseItem -> LayoutIds.topReleaseItemLayout
            else -> LayoutIds.defaultItemLayout
        }
    }
}
