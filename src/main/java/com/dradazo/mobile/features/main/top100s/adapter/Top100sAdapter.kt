/*
 * List adapter for mixed rows: getItemViewType maps each item's model class, and for tracks its
 * trackType, to an ordinal of the private Type enum. onCreateViewHolder turns that ordinal back
 * into the matching holder. The adapter passes itself to every holder as the Top100AdapterView, so
 * all holders feed the same subjects.
 */
package com.dradazo.mobile.features.main.top100s.adapter

import android.view.ViewGroup
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class Top100sAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, Top100AdapterView>>(),
    Top100AdapterView {
    /**
     * Each subject is created on first access and then reused, so every holder built later pushes
     * into that one instance.
     */
    override val viewAllClicked by lazy { PublishSubject.create<SectionModel>() }
    override val trackItemClicked by lazy { PublishSubject.create<TrackModel>() }
    override val onSeekTo by lazy { PublishSubject.create<Int>() }
    override val moreClicked by lazy { PublishSubject.create<TrackModel>() }
    override val onTopReleaseClicked by lazy { PublishSubject.create<ReleaseModel>() }
    override val onRetry by lazy { PublishSubject.create<Unit>() }

    private enum class Type {
        SECTION,
        TRACK,
        HYPETOPTRACKS,
        TOPRELEASES,
        ERROR,
        LOADING
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, Top100AdapterView> {
        // Relies on viewType being an ordinal produced by getItemViewType. Both methods read this
        // enum, so reordering it keeps them in step, but an out-of-range number throws.
        return when (Type.values()[viewType]) {
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.TRACK -> TrackViewHolder(parent, this)
            // Hype tracks share the track holder but keep their own view type number, 2 rather
            // than 1.
            Type.HYPETOPTRACKS -> TrackViewHolder(parent, this)
            Type.TOPRELEASES -> TopReleasesViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, Top100AdapterView>
    }


    /**
     * A TrackModel whose trackType is neither TRACKS nor HYPE falls through to the exception, as
     * does any model class not listed. Example: a ReleaseModel yields 3, which builds
     * TopReleasesViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is SectionModel -> Type.SECTION.ordinal
            item is TrackModel && item.trackType == TrackType.TRACKS -> Type.TRACK.ordinal
            item is TrackModel && item.trackType == TrackType.HYPE -> Type.HYPETOPTRACKS.ordinal
            item is ReleaseModel -> Type.TOPRELEASES.ordinal
            item is ErrorModel -> Type.ERROR.ordinal
            item is LoadingModel -> Type.LOADING.ordinal
            else -> throw UnsupportedOperationException("Unsupported Model")
        }
    }
}
