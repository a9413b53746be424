/*
 * Hosts the login tutorial screen, a swipeable pager of tutorial pages with sign-in and
 * create-account buttons. The buttons' clicks are exposed as Observables through LoginTutorialView
 * for the injected presenter. render places each LoginTutorialFullViewState into the binding's
 * data holder for the layout to bind.
 */
package com.dradazo.mobile.features.logintutorial

import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentLoginTutorialBinding
import com.dradazo.mobile.features.logintutorial.adapter.ScreenSlidePagerAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginTutorialFragment @Inject constructor() :
    Hilt_LoginTutorialFragment<LoginTutorialFullViewState, FragmentLoginTutorialBinding>(R.layout.fragment_login_tutorial),
    LoginTutorialView {
    @Inject
    override lateinit var presenter: LoginTutorialPresenter

    override fun initUI() {
        super.initUI()
        binding.context = this

        // The count 4 matches the four positions ScreenSlidePagerAdapter gives arguments to; a
        // higher count would create pages with null arguments.
        binding.pager.adapter = ScreenSlidePagerAdapter(this, 4)
    }

    override fun onSignInClicked(): Observable<Unit> = binding.login.clicks()
    override fun onCreateAccountClicked(): Observable<Unit> = binding.createAccount.clicks()
    override fun render(viewState: LoginTutorialFullViewState) {
        bindingData.data.set(viewState)
    }
}
