/*
 * Abstract base view holder that inflates small_view_all_label_item and binds a LabelModel row
 * through SmallViewAllLabelItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SmallViewAllLabelItemBinding

abstract class BaseRelatedLabelSmallViewHolder<T: Any> (parent: ViewGroup, adapterView: T) :
    BaseDataBindingViewHolder<LabelModel, T, SmallViewAllLabelItemBinding>(
        parent,
        R.layout.small_view_all_label_item,
        adapterView
    ) {
    init {
        // Gives the layout's binding expressions this holder as their context.
        dataBinding.setContext(this)
    }
}
