/*
 * Renders a LoadingModel as a shimmering skeleton list inside the item's RecyclerView. On each
 * bind it applies the skeleton for the model's layout and count and installs a fresh
 * LinearLayoutManager in the model's orientation. It then adds one of two margin decorations,
 * which are created lazily once per holder and reused across binds.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.databinding.LoadingItemBinding
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection

class LoadingViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
    BaseDataBindingViewHolder<LoadingModel, T, LoadingItemBinding>(
        parent,
        R.layout.loading_item,
        adapterView
    ) {

    val verticalItemDecoration by lazy {
        VerticalMarginItemDecoration(
            R.dimen.space_xxs
        )
    }

    val horizontalItemDecoration by lazy {
        HorizontalMarginItemDecoration(
            R.dimen.space_xxs
        )
    }

    init {
        // Exposes the holder to the layout's binding expressions through its context variable.
        dataBinding.context = this
    }

    override fun bind(data: LoadingModel) {
        super.bind(data)
        // Uses a grey mask with square corners and a left-to-right shimmer lasting 1000 ms at a 15
        // degree angle, repeating data.layoutId data.count times.
        dataBinding.content.applySkeleton(data.layoutId, data.count,
            SkeletonConfig(
                itemView.resources.getColor(R.color.backgroundGrey2, null),
                0f,
                true,
                itemView.resources.getColor(R.color.backgroundGrey4, null),
                1000L,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                15
            )
        ).showSkeleton()

        val layoutManager =
            LinearLayoutManager(itemView.context)
        layoutManager.orientation = data.orientation
        dataBinding.content.layoutManager = layoutManager

        val count = dataBinding.content.itemDecorationCount
        for (i in 0 until count) {
            dataBinding.content.removeItemDecorationAt(i)
        }

        // Any orientation other than VERTICAL, such as HORIZONTAL, gets the horizontal margin
        // decoration.
        if (data.orientation == LinearLayoutManager.VERTICAL) {
            dataBinding.content.addItemDecoration(verticalItemDecoration)
        } else {
            dataBinding.content.addItemDecoration(horizontalItemDecoration)
        }
    }
}
