/*
 * Shows the followed labels in a list: updateFollowingLabels replaces the list and redraws all
 * rows, getItemCount follows its size, and bindItem sets a row's progress to the label at that
 * position and its artwork to the click listener.
 */
package prideRio

import android.annotation.SuppressLint
import app.di.LayoutIds
import app.entity.FollowingLabelEntity
import databinding.PlaylistItemBinding
import listeners.ArtworkState
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import ui.viewholder.BindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class LabelAdapter (private val labelClickListener: ArtworkState) : DataBindingAdapter() {

    private var followingLabels = listOf<FollowingLabelEntity>()

    override fun bindItem(vh: BindingViewHolder?, position: Int, payloads: List<Any>) {
        (vh?.binding as PlaylistItemBinding?)?.progress = followingLabels[position]
        (vh?.binding as PlaylistItemBinding?)?.artwork = labelClickListener
    }

    /**
     * Every position uses the same layout, so rows never differ in view type.
     */
    override fun viewTypeFor(position: Int): Int {
        return LayoutIds.itemFollowingLabel
    }

    fun updateFollowingLabels(followingLabelList: List<FollowingLabelEntity>) {
        this.followingLabels = followingLabelList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = followingLabels.size


}
