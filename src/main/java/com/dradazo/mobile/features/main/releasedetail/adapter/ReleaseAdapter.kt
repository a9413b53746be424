/*
 * Builds the list for a release's detail screen. getItemViewType maps each item to an ordinal of
 * the private Type enum, and onCreateViewHolder turns that ordinal back into the matching view
 * holder. Each holder is given this adapter as its ReleaseAdapterView, so user actions leave
 * through the shared PublishSubjects.
 */
package com.dradazo.mobile.features.main.releasedetail.adapter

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

class ReleaseAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, ReleaseAdapterView>>(), ReleaseAdapterView {

    /**
     * Both view-type methods go through these ordinals, so reordering the entries stays
     * consistent. Adding an entry needs a branch in each method.
     */
    private enum class Type {
        RELEASE_SECTION,
        TRACK,
        LOADING,
        ERROR
    }

    /**
     * Each subject is created on first access and shared by every view holder. Because they are
     * PublishSubjects, a subscriber only receives events emitted after it subscribes.
     */
    override val trackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onPlayClicked: PublishSubject<ReleaseDetailModel> by lazy { PublishSubject.create<ReleaseDetailModel>() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val saveAsPlaylistClicked: PublishSubject<ReleaseDetailModel> by lazy { PublishSubject.create<ReleaseDetailModel>() }
    override val onShuffle: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    /**
     * The cast is unchecked because each holder is typed to its own model. It holds only because
     * getItemViewType chose the holder that matches the item at that position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, ReleaseAdapterView> =
            with(parent) {
                // viewType is an ordinal from getItemViewType; for example, 1 selects Type.TRACK.
                when (Type.values()[viewType]) {
                    Type.TRACK -> TrackViewHolder(this, this@ReleaseAdapter)
                    Type.RELEASE_SECTION -> ReleaseDetailViewHolder(this, this@ReleaseAdapter)
                    Type.LOADING -> LoadingViewHolder(this, this@ReleaseAdapter)
                    Type.ERROR -> ErrorViewHolder(this, this@ReleaseAdapter)
                }
            } as BaseViewHolder<Entity<Int>, ReleaseAdapterView>

    /**
     * Items are tested against these four classes in order, and any other class throws
     * UnsupportedOperationException.
     */
    override fun getItemViewType(position: Int): Int =
            items[position].let { item ->
                when (item) {
                    is TrackModel -> Type.TRACK.ordinal
                    is ReleaseDetailModel -> Type.RELEASE_SECTION.ordinal
                    is LoadingModel -> Type.LOADING.ordinal
                    is ErrorModel -> Type.ERROR.ordinal
                    else -> throw UnsupportedOperationException("Unknown type")
                }
            }
}
