/*
 * Builds the label detail list. Each item is matched to a view type by its model class, and a
 * holder of that type is created with the adapter itself as its LabelDetailAdapterView. Holders
 * push user actions into the adapter's subjects, so subscribers to those subjects get events from
 * every row. The view type integer is the ordinal of the private Type enum: getItemViewType writes
 * it and onCreateViewHolder reads it back.
 */
package com.dradazo.mobile.features.main.labeldetail.adapter

import android.view.ViewGroup
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Adapter used in label detail
 * */
class LabelDetailAdapter @Inject constructor(
) :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, LabelDetailAdapterView>>(),
    LabelDetailAdapterView {
    /**
     * Each subject is built on first access, by a holder's init or by a subscriber. Being a
     * PublishSubject, it gives a subscriber only the events emitted after it subscribed.
     */
    override val trackItemClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }
    override val followLabelClicked: PublishSubject<LabelModel> by lazy {
        PublishSubject.create<LabelModel>()
    }
    override val moreClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }
    override val onSeekTo: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }
    override val viewAllClicked: PublishSubject<SectionModel> by lazy {
        PublishSubject.create<SectionModel>()
    }
    override val releaseItemClicked: PublishSubject<ReleaseModel> by lazy {
        PublishSubject.create<ReleaseModel>()
    }
    /**
     * Declared by RetryAdapterView, which LabelDetailAdapterView extends, rather than by
     * LabelDetailAdapterView itself.
     */
    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    private enum class Type {
        LABELSECTION, SECTION, LATESTRELEASE, TOPTRACKS, LOADING, ERROR
    }

    /**
     * Checks run in order and the first match wins. An item of any other class, or a TrackModel
     * whose trackType is not DETAIL_LABEL_TRACK, throws UnsupportedOperationException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is LabelModel -> Type.LABELSECTION
            item is SectionModel -> Type.SECTION
            item is ReleaseModel -> Type.LATESTRELEASE
            item is TrackModel && item.trackType == TrackType.DETAIL_LABEL_TRACK -> Type.TOPTRACKS
            item is LoadingModel -> Type.LOADING
            item is ErrorModel -> Type.ERROR
            else -> throw UnsupportedOperationException()
        }.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, LabelDetailAdapterView> {
        // Reverses getItemViewType: a LoadingModel gives ordinal 4, Type.values()[4] is LOADING,
        // and a LoadingViewHolder is built. The when covers every Type, so a new constant needs a
        // branch here too. The branches return different holder types, hence the cast to the
        // adapter's holder type.
        return when (Type.values()[viewType]) {
            Type.LABELSECTION -> DetailLabelViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LATESTRELEASE -> LatestReleasesViewHolder(parent, this)
            Type.TOPTRACKS -> TrackViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
                as BaseViewHolder<Entity<Int>, LabelDetailAdapterView>
    }
}
