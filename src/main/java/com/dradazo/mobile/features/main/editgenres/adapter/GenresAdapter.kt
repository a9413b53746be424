/*
 * Picks a view holder for each row of the edit-genres list. getItemViewType turns an item's model
 * class into a Type ordinal, and onCreateViewHolder turns that ordinal back into the matching
 * holder. The adapter hands itself to every holder as the GenresAdapterView, so all holders push
 * into the same two subjects.
 */
package com.dradazo.mobile.features.main.editgenres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TitleModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class GenresAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, GenresAdapterView>>(),
        GenresAdapterView {

    /**
     * Created on first use and then shared by every holder; a PublishSubject only delivers events
     * emitted after a subscriber joins.
     */
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val bookmarkClicked: PublishSubject<GenreModel> by lazy { PublishSubject.create<GenreModel>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, GenresAdapterView> {
        // viewType always comes from getItemViewType, so the two methods agree on the Type order.
        // For example, a SectionModel gives ordinal 3, which maps back to SectionViewHolder.
        val type = Type.values()[viewType]
        return when(type) {
            Type.GENRE -> GenreViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.TITLE -> TitleViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other Entity subclass throws. A new model type needs a Type entry and a branch in
        // both methods.
        return when(items[position]) {
            is GenreModel -> Type.GENRE.ordinal
            is SectionModel -> Type.SECTION.ordinal
            is TitleModel -> Type.TITLE.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unsupported type")
        }
    }

    private enum class Type {
        GENRE, TITLE, LOADING, SECTION, ERROR
    }
}
