/*
 * Abstract base for holders that show a GenreModel through the genre checkbox item layout and its
 * generated binding.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.GenreCheckboxItemBinding

abstract class BaseGenreCheckboxViewHolder<T : Any>(
    parent: ViewGroup,
    adapterView: T
) : BaseDataBindingViewHolder<GenreModel, T, GenreCheckboxItemBinding>(
    parent, R.layout.genre_checkbox_item, adapterView
) {
    /**
     * Hands the holder itself to the binding's context variable, so layout expressions can reach
     * it.
     */
    init {
        dataBinding.context = this
    }
}
