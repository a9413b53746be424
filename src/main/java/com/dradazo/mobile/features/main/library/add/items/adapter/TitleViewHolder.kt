/*
 * Title row with no behavior of its own; everything comes from BaseTitleViewHolder.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder

class TitleViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseTitleViewHolder<MediaItemsAdapterView>(
        parent,
        adapterView
    )
