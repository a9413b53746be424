/*
 * Feeds the track options list and picks a view holder for each item by the model's runtime class.
 * It also acts as the adapter view that the holders emit their clicks into. getItemViewType turns
 * each item into a Type ordinal, and onCreateViewHolder turns that ordinal back into a holder, so
 * both sides must cover the same model classes. Each click subject is created lazily on first
 * access and is shared by every holder built with this adapter.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class TrackOptionsAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, TrackOptionsAdapterView>>(), TrackOptionsAdapterView {

    override val onArtistClicked: PublishSubject<ArtistDetailModel> by lazy { PublishSubject.create<ArtistDetailModel>() }
    override val onRemixerClicked: PublishSubject<RemixerDetailModel> by lazy { PublishSubject.create<RemixerDetailModel>() }
    override val onLabelClicked: PublishSubject<LabelDetailModel> by lazy { PublishSubject.create<LabelDetailModel>() }
    override val onGenreClicked: PublishSubject<GenreDetailModel> by lazy { PublishSubject.create<GenreDetailModel>() }
    override val onOptionItemClicked: PublishSubject<SectionModel> by lazy { PublishSubject.create<SectionModel>() }
    override val onAddToPlaylistClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, TrackOptionsAdapterView> {
        val holder: BaseDataBindingViewHolder<*, *, *>
        // Type.values()[viewType] reverses the ordinal from getItemViewType. The holder must be
        // definitely assigned, so adding a Type constant without a branch here fails to compile.
        when (Type.values()[viewType]) {
            TrackOptionsAdapter.Type.SECTION -> holder = SectionViewHolder(parent, this)
            TrackOptionsAdapter.Type.ARTIST_NAME -> holder = ArtistDetailViewHolder(parent, this)
            TrackOptionsAdapter.Type.REMIXER_NAME -> holder = RemixerDetailViewHolder(parent, this)
            TrackOptionsAdapter.Type.LABEL_NAME -> holder = LabelDetailViewHolder(parent, this)
            TrackOptionsAdapter.Type.GENRE_NAME -> holder = GenreDetailViewHolder(parent, this)

        }
        // The unchecked cast depends on getItemViewType pairing each holder with items of its own
        // model class.
        return holder as BaseViewHolder<Entity<Int>, TrackOptionsAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SectionModel -> Type.SECTION
            is ArtistDetailModel -> Type.ARTIST_NAME
            is RemixerDetailModel -> Type.REMIXER_NAME
            is LabelDetailModel -> Type.LABEL_NAME
            is GenreDetailModel -> Type.GENRE_NAME
            else -> throw UnsupportedOperationException("Unsupported type")
        }.ordinal
    }

    private enum class Type {
        SECTION, ARTIST_NAME, REMIXER_NAME, LABEL_NAME, GENRE_NAME
    }
}
