/*
 * Upgrade screen that passes resume events to its injected presenter and draws each reduced state
 * through data binding. initUI hands the fragment to the layout, and render puts the full state
 * into the bound data holder.
 */
package com.dradazo.mobile.features.main.upgrade

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentUpgradeBinding

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class UpgradeFragment :
    Hilt_UpgradeFragment<UpgradeFullViewState, FragmentUpgradeBinding>(R.layout.fragment_upgrade), UpgradeView {

    @Suppress("LateinitUsage")
    @Inject
    override lateinit var presenter: UpgradePresenter

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
    }

    override fun render(viewState: UpgradeFullViewState) {
        bindingData.data.set(viewState)
    }

    /**
     * Emits Unit on every resume, so each resume runs the presenter's creation intent again.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map {}
}
