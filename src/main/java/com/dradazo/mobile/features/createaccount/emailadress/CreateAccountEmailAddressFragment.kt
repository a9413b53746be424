/*
 * Hosts the email-address step of account creation and turns its widgets into event streams for
 * the injected presenter. The presenter subscribes to onCreated, onEmailChange, onContinue and
 * onBack. It pushes each full view state back through render, which hands it to the layout
 * binding. The navigation arguments are read lazily, so onCreated only touches them after the
 * fragment has resumed.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import androidx.navigation.fragment.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentCreateAccountEmailAddressBinding
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CreateAccountEmailAddressFragment @Inject constructor() :
    Hilt_CreateAccountEmailAddressFragment<CreateAccountEmailAddressFullViewState, FragmentCreateAccountEmailAddressBinding>(
        R.layout.fragment_create_account_email_address
    ), CreateAccountEmailAddressView {
    @Inject
    override lateinit var presenter: CreateAccountEmailAddressPresenter

    /**
     * Resolved from the fragment's arguments bundle on first access through the navArgs delegate.
     */
    private val args: CreateAccountEmailAddressFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.userEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.userEmail.hint = ""
            }
        }
    }

    /**
     * Maps every resume emission to the same arguments object, so the presenter can receive them
     * more than once.
     */
    override fun onCreated(): Observable<CreateAccountEmailAddressFragmentArgs> =
        onResumed().map {
            args
        }

    override fun onContinue(): Observable<Unit> = binding.continueRegistration.clicks()

    override fun onBack(): Observable<Unit> = binding.back.clicks()

    override fun onEmailChange(): Observable<String> =
        binding.userEmail.textChangesDistinctUntilChanged()

    override fun render(viewState: CreateAccountEmailAddressFullViewState) {
        bindingData.data.set(viewState)
    }
}
