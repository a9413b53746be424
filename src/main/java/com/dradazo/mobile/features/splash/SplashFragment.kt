/*
 * Hilt-injected splash fragment that reports its creation once and pushes each full view state it
 * is given into the layout binding's data holder.
 */
package com.dradazo.mobile.features.splash

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BpBaseMviFragment
import com.dradazo.mobile.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BpBaseMviFragment::class)
class SplashFragment : Hilt_SplashFragment<SplashFullViewState, FragmentSplashBinding>(
    R.layout.fragment_splash
), SplashView {

    @Inject
    override lateinit var presenter: SplashPresenter

    override fun onCreated(): Observable<Unit> {
        // take(1) limits the signal to the first resume, so coming back to the screen does not
        // fire it again.
        return onResumed().take(1).map { }
    }

    override fun render(viewState: SplashFullViewState) {
        bindingData.data.set(viewState)
    }
}
