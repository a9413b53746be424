/*
 * Inflates the release header layout for a ReleaseDetailModel row in the media items list and
 * gives its binding a reference to this holder.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ReleaseHeaderItemBinding
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

class ReleaseHeaderViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<ReleaseDetailModel, MediaItemsAdapterView, ReleaseHeaderItemBinding>(
        parent,
        R.layout.release_header_item,
        adapterView
) {
    init {
        // Exposes the holder itself to the layout's context binding variable.
        dataBinding.context = this
    }
}
