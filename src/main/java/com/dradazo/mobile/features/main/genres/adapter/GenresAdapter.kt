/*
 * Drives the genres screen list, which mixes sections, a favourites block, genres, titles, loading
 * rows and error rows. The adapter also acts as the GenresAdapterView handed to every holder, so
 * holder taps flow into its subjects for whoever subscribes. getItemViewType and
 * onCreateViewHolder meet through the Type ordinal.
 */
package com.dradazo.mobile.features.main.genres.adapter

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

class GenresAdapter @Inject constructor(
) : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, GenresAdapterView>>(),
    GenresAdapterView {
    /**
     * Created on first access; as PublishSubjects, they drop events sent before anyone subscribes.
     */
    override val genreClicked by lazy { PublishSubject.create<GenreModel>() }

    override val favoriteGenreClicked by lazy { PublishSubject.create<FavoriteGenreModel>() }

    override val editGenresClicked by lazy { PublishSubject.create<SectionModel>() }

    override val onRetry by lazy { PublishSubject.create<Unit>()}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, GenresAdapterView> {
        // Each holder is typed to its own model. The cast lets BaseAdapter bind any item and
        // relies on getItemViewType to pair each model with its holder.
        @Suppress("UNCHECKED_CAST")
        return when (Type.values()[viewType]) {
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.FAVORITEGENRE -> FavoriteGenresViewHolder(parent, this)
            Type.GENRE -> GenresViewHolder(parent, this)
            Type.TITLE -> TitleViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, GenresAdapterView>
    }

    override fun getItemViewType(
        position: Int
    ) = when (val entity = items[position]) {
        is SectionModel -> Type.SECTION
        is FavoritesGenreModel -> Type.FAVORITEGENRE
        is GenreModel -> Type.GENRE
        is TitleModel -> Type.TITLE
        is ErrorModel -> Type.ERROR
        is LoadingModel -> Type.LOADING
        else -> throw UnsupportedOperationException("Unsupported Model")
    }.ordinal

    private enum class Type { SECTION, FAVORITEGENRE, GENRE, TITLE, LOADING, ERROR }
}
