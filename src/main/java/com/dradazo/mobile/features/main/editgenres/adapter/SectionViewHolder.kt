/*
 * A section header holder whose behaviour all comes from the base section holder, typed to
 * GenresAdapterView.
 */
package com.dradazo.mobile.features.main.editgenres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder

class SectionViewHolder(parent: ViewGroup,
                        adapterView: GenresAdapterView) : BaseSectionViewHolder<GenresAdapterView>(parent, adapterView)
