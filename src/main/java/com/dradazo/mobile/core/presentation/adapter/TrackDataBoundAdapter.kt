/*
 * Adds track-row behaviour on top of the list adapter. On each bind, it sets the visibility of the
 * edit checkbox, loading bar, order views and action icon from the bound TopTracksItem, and wires
 * the checkbox to that item's click listener. setItemLoading, setItemAdded and
 * showAddRemoveMessage change the item's topTracksEntity and call n(position).
 */
package com.dradazo.mobile.core.presentation.adapter

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.di.ViewIds
import app.list.model.TopItemsData
import com.dradazo.mobile.features.streaming.util.toPlayerTrackFromTrack
import kotlinx.coroutines.delay
import ui.viewholder.BindingViewHolder

abstract class TrackDataBoundAdapter : DataBoundListAdapter(1) {

    private var currentItem: TopItemsData.TopTracksItem? = null

    /**
     * The message stays visible for two seconds; the item is refreshed when the message is set
     * and again by the super call after it has been cleared.
     */
    override suspend fun showAddRemoveMessage(message: String, position: Int) {
        // Rows that are not track items skip the message and go straight to the super call.
        when (val item = getItem(position)) {
            is TopItemsData.TopTracksItem -> {
                item.topTracksEntity.messageVisibility = true
                item.topTracksEntity.addedMessage = message
                n(position)
                // Suspends the calling coroutine for 2000 ms, so the caller resumes only after the
                // message is cleared.
                delay(2000)
                item.topTracksEntity.messageVisibility = false
                item.topTracksEntity.addedMessage = ""
            }
        }
        super.showAddRemoveMessage(message, position)
    }

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<Any?>?) {
        super.bindItem(holder, position, payloads)
        val binding = holder?.binding
        if (getItem(position) is TopItemsData.TopTracksItem) {
            // currentItem is set only for track rows; otherwise it keeps the last bound track,
            // which the visibility rules below read.
            currentItem = getItem(position) as TopItemsData.TopTracksItem
        }

        binding?.root?.let { rootView ->
            rootView.findViewById<AppCompatCheckBox>(ViewIds.editCheckBox)?.apply {
                visibility = if (currentItem?.topTracksEntity?.edited == true) View.VISIBLE else View.GONE
                // Both listeners capture the position at bind time. CompoundButton toggles before
                // its click listener runs, so the change listener resets the box first, and then
                // the click requests the opposite of added.
                setOnClickListener { onTrackCheckClicked(position, it) }
                setOnCheckedChangeListener { buttonView, isChecked -> onTrackCheckChanged(position, this, buttonView, isChecked) }
            }

            rootView.findViewById<ProgressBar>(ViewIds.loadingProgressBar)?.apply {
                visibility = if (currentItem?.topTracksEntity?.loading == true) View.VISIBLE else View.GONE
            }

            rootView.findViewById<TextView>(ViewIds.orderTextView)?.apply {
                visibility = if (currentItem?.topTracksEntity?.showOrder == true) View.VISIBLE else View.GONE
            }

            rootView.findViewById<ImageView>(ViewIds.actionImageView)?.apply {
                // INVISIBLE rather than GONE, so the icon keeps its space while the row is being
                // edited.
                visibility = if (currentItem?.topTracksEntity?.edited == true) View.INVISIBLE else View.VISIBLE
            }

            rootView.findViewById<View>(ViewIds.orderView)?.apply {
                visibility = if (currentItem?.topTracksEntity?.showOrder == true) View.VISIBLE else {
                    View.GONE
                }
            }

        }
    }

    private fun onTrackCheckChanged(
        position: Int,
        selectedCheckBox: AppCompatCheckBox?,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        val checkBox =
            getItem(position) as TopItemsData.TopTracksItem
        // Forces the box back to the entity's added flag; setting the same value again fires no
        // further change, so this does not loop.
        selectedCheckBox?.isChecked = checkBox.topTracksEntity.added
    }

    private fun onTrackCheckClicked(position: Int, rootView: View) {
        val item = getItem(position) as TopItemsData.TopTracksItem
        // Sends !added as the requested state; the box itself only changes once added is updated,
        // for example by setItemAdded.
        item.itemClickListener.onTrackTypeSelected(
            position,
            item.topTracksEntity.trackId,
            !item.topTracksEntity.added,
            item.topTracksEntity.playlistTrackId,
            item.topTracksEntity.trackType
        )
    }

    override fun setItemLoading(position: Int, isLoading: Boolean) {
        super.setItemLoading(position, isLoading)
        val item = (getItem(position) as TopItemsData.TopTracksItem)
        item.topTracksEntity.loading = isLoading
    }

    override fun setItemAdded(
        position: Int,
        isItemAdded: Boolean,
        playlistTrackId: Int,
    ) {
        super.setItemAdded(position, isItemAdded, playlistTrackId)
        val item = getItem(position) as TopItemsData.TopTracksItem
        // Runs before the fields change, so the listener gets the previous added flag: with added
        // false and isItemAdded true, it receives false.
        item.itemClickListener.onTrackUpdated(item.topTracksEntity.added, item.topTracksEntity.toPlayerTrackFromTrack())
        item.topTracksEntity.added = isItemAdded
        item.topTracksEntity.loading = false
        item.topTracksEntity.playlistTrackId = playlistTrackId
    }
}
