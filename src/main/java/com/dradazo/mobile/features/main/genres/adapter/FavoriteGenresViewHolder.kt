/*
 * Shows the favourites section as a nested list. The holder owns its own FavoriteGenresAdapter,
 * which is wired once at creation, and each bind swaps in that section's genres.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalVerticalMarginGridItemDecoration
import com.dradazo.mobile.databinding.FavoriteGenresSectionItemBinding

class FavoriteGenresViewHolder(
    parent: ViewGroup,
    adapterView: GenresAdapterView
) : BaseDataBindingViewHolder<FavoritesGenreModel, GenresAdapterView, FavoriteGenresSectionItemBinding>(
    parent,
    R.layout.favorite_genres_section_item,
    adapterView
) {

    private val adapter = FavoriteGenresAdapter(adapterView)

    init {
        dataBinding.genres.adapter = adapter
        // Added in init rather than in bind, so recycling the holder does not stack extra margins.
        dataBinding.genres.run { addItemDecoration(HorizontalVerticalMarginGridItemDecoration(R.dimen.space_xxxs)) }
    }

    override fun bind(data: FavoritesGenreModel) {
        super.bind(data)

        adapter.items = data.items
    }
}
