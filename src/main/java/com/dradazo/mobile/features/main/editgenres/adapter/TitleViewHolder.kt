/*
 * A title row holder whose behaviour all comes from the base title holder, typed to
 * GenresAdapterView.
 */
package com.dradazo.mobile.features.main.editgenres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder

class TitleViewHolder(parent: ViewGroup,
                      adapterView: GenresAdapterView) : BaseTitleViewHolder<GenresAdapterView>(parent, adapterView)
