/*
 * Open, not abstract, view holder that inflates title_item and binds a TitleModel through
 * TitleItemBinding, so it can be used without a subclass.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.TitleItemBinding

open class BaseTitleViewHolder<T : Any> (parent: ViewGroup, adapterView: T) :
    BaseDataBindingViewHolder<TitleModel, T, TitleItemBinding>(
        parent,
        R.layout.title_item,
        adapterView
    ) {

    init {
        // Passes this holder to the layout as its context variable.
        dataBinding.setContext(this)
    }
}
