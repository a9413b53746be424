/*
 * Turns a list of Entity<Int> items into rows of four kinds: followed artists, a sort control, a
 * loading row and an error row. getItemViewType maps each item's class to an ordinal of the
 * private Type enum. onCreateViewHolder turns that ordinal back into a Type to choose the holder.
 * The adapter passes itself to every holder as the FollowingArtistsAdapterView, so holders push
 * their clicks into the adapter's subjects and callers subscribe there.
 */
package com.dradazo.mobile.features.main.library.artists.adapter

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

class FollowingArtistsAdapter
@Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, FollowingArtistsAdapterView>>(),
    FollowingArtistsAdapterView {

    // Lazy creation means each access returns the same subject instance, so holders and
    // subscribers share one stream.
    override val onItemClicked by lazy { PublishSubject.create<FollowingArtistsModel>() }

    override val onSortFollowingArtistsClicked by lazy { PublishSubject.create<SortFollowingArtistsModel>() }

    override val deleteArtistClicked by lazy { PublishSubject.create<FollowingArtistsModel>() }

    override val onRetry by lazy { PublishSubject.create<Unit>() }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, FollowingArtistsAdapterView> {
        // Reverses the ordinal from getItemViewType: viewType 2 gives Type.LOADING. Both methods
        // use ordinals, so they stay in step if the enum is reordered.
        val type = Type.values()[viewType]
        return when (type) {
            Type.FOLLOWING_ARTISTS -> FollowingArtistsViewHolder(parent, this)
            Type.SORT_FOLLOWING_ARTISTS -> SortFollowingArtistsViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, FollowingArtistsAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        val entity: Entity<Int> = items[position]
        // Items that are none of the four model classes throw UnsupportedOperationException.
        return when {
            entity is FollowingArtistsModel -> Type.FOLLOWING_ARTISTS.ordinal
            entity is SortFollowingArtistsModel -> Type.SORT_FOLLOWING_ARTISTS.ordinal
            entity is LoadingModel -> Type.LOADING.ordinal
            entity is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
    }

    private enum class Type {
        FOLLOWING_ARTISTS, SORT_FOLLOWING_ARTISTS, LOADING, ERROR
    }
}
