/*
 * Shows a DJ chart's detail screen as one list of mixed entities: a header, track rows, a loading
 * row and an error row. getItemViewType maps each item's class to an ordinal of the private Type
 * enum, and onCreateViewHolder turns that ordinal back into the matching holder. Every holder gets
 * the adapter itself as its DJChartAdapterView, so it can push user actions into the adapter's
 * subjects, which outside code subscribes to.
 */
package com.dradazo.mobile.features.main.djchartdetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class DJChartAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, DJChartAdapterView>>(),
    DJChartAdapterView {
    /**
     * Every subject is created lazily on first access, and as a PublishSubject it only passes on
     * events emitted after a subscriber has attached.
     */
    override val moreClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val onSeekTo: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }

    override val playClicked: PublishSubject<DJChartDetailModel> by lazy {
        PublishSubject.create<DJChartDetailModel>()
    }

    override val trackItemClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    override val saveAsPlaylistClicked: PublishSubject<DJChartDetailModel> by lazy {
        PublishSubject.create<DJChartDetailModel>()
    }

    override val onShuffle: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    /**
     * The view type int is just this enum's ordinal, so both mapping methods stay in step as long
     * as each goes through Type.
     */
    private enum class Type {
        DJSET_SECTION, TRACKS, LOADING, ERROR
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, DJChartAdapterView> {
        // Type.values()[viewType] throws for any int that getItemViewType did not produce. The
        // unchecked cast is needed because each holder is typed to its own model, not to
        // Entity<Int>.
        return when (Type.values()[viewType]) {
            Type.DJSET_SECTION -> DJChartDetailViewHolder(parent, this)
            Type.TRACKS -> TrackViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, DJChartAdapterView>
    }

    /**
     * For example, a TrackModel item gives ordinal 1, which onCreateViewHolder turns into a
     * TrackViewHolder. An item of any other class throws, so a new model type needs both a Type
     * entry and a branch here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is DJChartDetailModel -> Type.DJSET_SECTION.ordinal
            is TrackModel -> Type.TRACKS.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unsupported type")
        }
}
