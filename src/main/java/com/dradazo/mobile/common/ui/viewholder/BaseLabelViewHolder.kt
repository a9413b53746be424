/*
 * Abstract base view holder that inflates trending_label_item and binds a LabelModel row through
 * TrendingLabelItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.TrendingLabelItemBinding

abstract class BaseLabelViewHolder<T : Any> (parent: ViewGroup, adapterView: T) :
    BaseDataBindingViewHolder<LabelModel, T, TrendingLabelItemBinding>(
        parent,
        R.layout.trending_label_item,
        adapterView
    ) {

    init {
        // Gives the layout's binding expressions this holder as their context.
        dataBinding.setContext(this)
    }
}
