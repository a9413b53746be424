/*
 * Title row for the genres list, with all of its behaviour inherited from the base title holder.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder

class TitleViewHolder(
        parent: ViewGroup,
        adapterView: GenresAdapterView,
) : BaseTitleViewHolder<GenresAdapterView>(parent, adapterView)
