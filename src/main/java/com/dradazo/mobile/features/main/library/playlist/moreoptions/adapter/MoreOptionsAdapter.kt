/*
 * Lists playlist option rows and also acts as the MoreOptionsAdapterView its holders emit clicks
 * into. getItemViewType turns each item into a Type ordinal and onCreateViewHolder turns that back
 * into a holder, so only EditPlaylistModel items can be shown.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class MoreOptionsAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, MoreOptionsAdapterView>>(),
    MoreOptionsAdapterView {

    /**
     * One subject, created on first use, is handed to every holder, so a subscriber sees clicks
     * from all rows.
     */
    override val onOptionItemClicked: PublishSubject<EditPlaylistModel> by lazy {
        PublishSubject.create<EditPlaylistModel>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, MoreOptionsAdapterView> {
        // viewType must be an ordinal returned by getItemViewType; any other value fails the array
        // index.
        val type = Type.values()[viewType]
        return when (type) {
            Type.SECTION -> EditPlaylistViewHolder(parent, this) as BaseViewHolder<Entity<Int>, MoreOptionsAdapterView>
        }
    }

    override fun getItemViewType(position: Int): Int {
        val current = items[position]
        // Any item that is not an EditPlaylistModel throws here, before a holder is created.
        val type = when (current) {
            is EditPlaylistModel -> Type.SECTION
            else -> throw UnsupportedOperationException("Unsupported type")
        }
        return type.ordinal
    }


    private enum class Type {
        SECTION
    }
}
