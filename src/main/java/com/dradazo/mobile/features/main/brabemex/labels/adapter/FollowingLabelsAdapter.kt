/*
 * Picks a view holder for each row of a list that mixes label rows, a sort row, a loading row and
 * an error row. Each item's class maps to an ordinal of the private Type enum and back again.
 * Every holder gets this adapter as its view and pushes clicks into the shared subjects that
 * outside code subscribes to.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class FollowingLabelsAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, FollowingLabelsAdapterView>>(),
    FollowingLabelsAdapterView {

    /**
     * Each subject is built lazily once, so holders and subscribers share one instance; an
     * observer only gets clicks made after it subscribes.
     */
    override val onItemClicked: PublishSubject<FollowingLabelsModel> by lazy {
        PublishSubject.create<FollowingLabelsModel>()
    }

    override val onSortLabelsClicked: PublishSubject<SortFollowingLabelsModel> by lazy {
        PublishSubject.create<SortFollowingLabelsModel>()
    }
    
    override val deleteLabel: PublishSubject<FollowingLabelsModel> by lazy {
        PublishSubject.create<FollowingLabelsModel>()
    }

    /**
     * Required by RetryAdapterView.
     */
    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, FollowingLabelsAdapterView> {
        // A LoadingModel gives ordinal 2, and Type.values()[2] is LOADING, so a LoadingViewHolder
        // is built.
        return when (Type.values()[viewType]) {
            Type.FOLLOWING_LABELS -> FollowingLabelsViewHolder(parent, this)
            Type.SORT_LABELS -> SortFollowingLabelsViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, FollowingLabelsAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        // An item that is none of the four models throws here.
        return when (@Suppress("UNCHECKED_CAST") val item = items[position] as Entity<Int>) {
            is FollowingLabelsModel -> Type.FOLLOWING_LABELS.ordinal
            is SortFollowingLabelsModel -> Type.SORT_LABELS.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
    }

    /**
     * Ordinals only pass between the two methods above, so changing the order of the constants
     * keeps them matched.
     */
    private enum class Type {
        SORT_LABELS, FOLLOWING_LABELS, LOADING, ERROR
    }
}
