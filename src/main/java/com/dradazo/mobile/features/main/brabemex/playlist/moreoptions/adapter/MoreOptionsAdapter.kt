/*
 * Shows the option list with one EditPlaylistViewHolder per row, passing itself as each holder's
 * MoreOptionsAdapterView so all rows feed one shared click subject.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class MoreOptionsAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, MoreOptionsAdapterView>>(), MoreOptionsAdapterView {

    /**
     * It is created lazily, and a PublishSubject delivers only clicks made after a subscriber
     * attaches.
     */
    override val onOptionItemClicked: PublishSubject<EditPlaylistModel> by lazy { PublishSubject.create<EditPlaylistModel>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, MoreOptionsAdapterView> =
        when (Type.values()[viewType]) {
            Type.SECTION -> EditPlaylistViewHolder(parent, this)
        }

    /**
     * Items other than EditPlaylistModel throw here, so the list may hold only that type.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is EditPlaylistModel -> Type.SECTION.ordinal
            else -> throw UnsupportedOperationException("Unsupported type")
        }

    private enum class Type {
        SECTION
    }
}
