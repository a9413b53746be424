/*
 * Shows the Top 100 screen as a list whose rows come from an injected Top100sAdapter, with an
 * injected presenter driving it. User actions reach the presenter as observables, which the
 * fragment takes from the adapter's streams or from the resume lifecycle. Each state the presenter
 * produces comes back through render, which updates the layout binding and the adapter's item list
 * from the same Top100sFullViewState. The companion creator lets a pager build the fragment along
 * with its top_100 title string.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentTop100sBinding
import com.dradazo.mobile.features.main.top100s.adapter.Top100sAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class Top100sFragment :
    Hilt_Top100sFragment<Top100sFullViewState, FragmentTop100sBinding>(R.layout.fragment_top100s),
    Top100sView {

    @Inject
    override lateinit var presenter: Top100sPresenter

    @Inject
    lateinit var navigator: INavigator

    @Inject
    lateinit var adapter: Top100sAdapter

    companion object {
        /**
         * Pairs a factory lambda that makes a fresh fragment on each call with the string resource
         * used as this page's title.
         */
        val creator = FragmentPagerCreator(
            { Top100sFragment() }, R.string.top_100
        )
    }

    override fun initUI() {
        super.initUI()
        // Gives the layout binding a reference to this fragment, so expressions in the layout can
        // reach it.
        binding.context = this
        binding.top100s.apply {
            adapter = this@Top100sFragment.adapter
            // Adds vertical spacing of space_xxs between list rows.
            addItemDecoration(
                VerticalMarginItemDecoration(
                    R.dimen.space_xxs
                )
            )
        }
    }

    /**
     * Maps every onResumed emission to Unit, so the presenter gets a creation event on each resume
     * and not only the first.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map { }

    override fun onViewAllClicked(): Observable<SectionModel> = adapter.viewAllClicked

    override fun onRetry(): Observable<Unit> = adapter.onRetry

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = adapter.moreClicked

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    override fun onTopReleaseClicked(): Observable<ReleaseModel> = adapter.onTopReleaseClicked

    /**
     * Stores the whole state in the binding for the layout and replaces the adapter's items with
     * the state's list.
     */
    override fun render(viewState: Top100sFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }

}
