/*
 * Maps each list item to one of four row kinds and gives the rows the Rx subjects they push clicks
 * into. getItemViewType turns an item's class into a Type ordinal, and onCreateViewHolder turns
 * that ordinal back into a Type and builds the matching view holder. Each holder gets this adapter
 * as its view, so every row of a kind feeds the same shared subject. The subjects are created
 * lazily on first access, and subscribers receive only clicks emitted after they subscribe.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Adapter for Following Artists.
 */
class FollowingArtistsAdapter @Inject constructor() : BaseAdapter<Entity<Int>,
        BaseViewHolder<Entity<Int>, FollowingArtistsAdapterView>>(),
        FollowingArtistsAdapterView {

    /**
     * A single lazily created subject is shared by every holder built by this adapter, so one
     * subscription sees clicks from all rows.
     */
    override val onItemClicked: PublishSubject<FollowingArtistsModel> by lazy { PublishSubject.create<FollowingArtistsModel>() }
    override val onSortFollowingArtistsClicked: PublishSubject<SortFollowingArtistsModel> by lazy { PublishSubject.create<SortFollowingArtistsModel>() }
    override val deleteArtistClicked: PublishSubject<FollowingArtistsModel> by lazy { PublishSubject.create<FollowingArtistsModel>() }

    /**
     * This stream is declared by RetryAdapterView, and ErrorViewHolder receives this adapter in
     * that role.
     */
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<Entity<Int>, FollowingArtistsAdapterView> {
        // viewType is the ordinal from getItemViewType, so indexing values() reverses it: a
        // LoadingModel gives 2, which maps back to LOADING. The cast is needed because each branch
        // returns a holder with a different model type.
        return when (Type.values()[viewType]) {
            Type.FOLLOWING_ARTISTS -> FollowingArtistsViewHolder(parent, this)
            Type.SORT_FOLLOWING_ARTISTS -> SortFollowingArtistsViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, FollowingArtistsAdapterView>
    }

    override fun getItemViewType(position: Int): Int {

        // Any item class not listed throws, so every new row model needs a branch here and in
        // onCreateViewHolder.
        return when (items[position]) {
            is FollowingArtistsModel -> Type.FOLLOWING_ARTISTS.ordinal
            is SortFollowingArtistsModel -> Type.SORT_FOLLOWING_ARTISTS.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
    }

    /**
     * Both methods use only the ordinals, so reordering the constants stays consistent within one
     * adapter.
     */
    private enum class Type {
        FOLLOWING_ARTISTS,
        SORT_FOLLOWING_ARTISTS,
        LOADING,
        ERROR;
    }
}
