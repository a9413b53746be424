/*
 * Fragment side of the username step. It exposes the screen's input to the injected presenter as
 * Rx streams: the navigation arguments on first resume, the username text, and clicks on
 * recaptcha, back and create-account. It renders each state the presenter pushes by storing it in
 * bindingData.data. initUI binds the fragment into the layout and swaps the username hint on
 * focus.
 */
package com.dradazo.mobile.features.createaccount.username

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentCreateAccountUsernameBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Last step of account creation: the username (checked against the backend by the presenter) and
 * the reCAPTCHA check, then registration and automatic login.
 */
@AndroidEntryPoint(BaseFragment::class)
class CreateAccountUsernameFragment @Inject constructor() :
    Hilt_CreateAccountUsernameFragment<CreateAccountUsernameFullViewState, FragmentCreateAccountUsernameBinding>(
        R.layout.fragment_create_account_username
    ), CreateAccountUsernameView {
    @Inject
    override lateinit var presenter: CreateAccountUsernamePresenter

    /**
     * Read lazily from the fragment arguments. The first access throws if no arguments were set.
     */
    private val args: CreateAccountUsernameFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
        // On focus the hint is cleared. When focus is lost the hint comes back, or becomes null if
        // the fragment has no context by then.
        binding.userEmail.setOnFocusChangeListener { _, hasFocus ->
            binding.userEmail.hint = if (hasFocus) "" else context?.getString(R.string.enter_your_username)
        }
    }

    /**
     * Emits the arguments on the first resume only, like the other create-account steps.
     */
    override fun onCreated(): Observable<CreateAccountUsernameFragmentArgs> =
        onResumed().take(1).map { args }

    override fun onUsernameChanged(): Observable<String> =
        binding.userEmail.textChangesDistinctUntilChanged()

    override fun onRecaptchaClicked(): Observable<Unit> = binding.recaptcha.clicks()

    override fun onBack(): Observable<Unit> = binding.back.clicks()

    override fun onCreateAccount(): Observable<Unit> = binding.createAccount.clicks()

    override fun render(viewState: CreateAccountUsernameFullViewState) {
        bindingData.data.set(viewState)
    }
}
