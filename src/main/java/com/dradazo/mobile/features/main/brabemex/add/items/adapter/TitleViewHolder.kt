/*
 * Title row that reuses BaseTitleViewHolder unchanged, only fixing its adapter view type to
 * MediaItemsAdapterView.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder

class TitleViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseTitleViewHolder<MediaItemsAdapterView>(parent, adapterView)
