/*
 * Hosts the home screen: a pager of Discover, Genres and Top 100 fragments with a tab strip linked
 * to it. The injected presenter drives render, and each resume is reported through onCreated.
 */
package com.dradazo.mobile.features.main.homepage

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.pager.PagerAdapter
import com.dradazo.mobile.databinding.FragmentHomepageBinding
import com.dradazo.mobile.features.main.discover.DiscoverFragment
import com.dradazo.mobile.features.main.genres.GenresFragment
import com.dradazo.mobile.features.main.top100s.Top100sFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HomepageFragment : Hilt_HomepageFragment<HomepageFullViewState, FragmentHomepageBinding>(R.layout.fragment_homepage),
        HomepageView {

    @Inject
    lateinit override var presenter: HomepagePresenter

    lateinit var pagerAdapter: PagerAdapter

    override fun initUI() {
        super.initUI()
        binding.context = this

        // The pager is built with three fragment creators.
        setHasOptionsMenu(true)
        // The order of the creators must match the DISCOVER, GENRES and TOP100s constants, because
        // the tab labels are chosen by position.
        pagerAdapter = PagerAdapter(this).apply {
            fragmentCreators = listOf(
                    DiscoverFragment.creator,
                    GenresFragment.creator,
                    Top100sFragment.creator
            )
        }
        binding.homepagePager.adapter = pagerAdapter
        // Swiping is turned off, so pages change only through the tabs.
        binding.homepagePager.isUserInputEnabled = false

        // The mediator creates one tab per pager page and names each tab by its position index.
        TabLayoutMediator(binding.homepageTabLayout, binding.homepagePager) { tab, position ->
            when (position) {
                DISCOVER -> tab.text = getString(R.string.discover)
                GENRES -> tab.text = getString(R.string.genres)
                TOP100s -> tab.text = getString(R.string.top_100)
            }
        }.attach()
    }

    override fun render(viewState: HomepageFullViewState) {
        bindingData.data.set(viewState)
    }

    /**
     * This emits a Unit on every resume, not only the first one.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map { }

    companion object {
        const val DISCOVER = 0
        const val GENRES = 1
        const val TOP100s = 2
    }
}
