/*
 * Fragment for the first/last name step of account creation; it turns button clicks and text edits
 * into Observables and draws each CreateAccountFirstLastNameFullViewState it is given. Hilt
 * injects the presenter, which consumes these streams. initUI sets up the layout binding and the
 * hint behaviour of the two name fields.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment as BaseRxBindingFragment
import com.dradazo.mobile.databinding.FragmentCreateAccountFirstLastNameBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseRxBindingFragment::class)
class CreateAccountFirstLastNameFragment @Inject constructor() :
	Hilt_CreateAccountFirstLastNameFragment<CreateAccountFirstLastNameFullViewState, FragmentCreateAccountFirstLastNameBinding>(R.layout.fragment_create_account_first_last_name),
	CreateAccountFirstLastNameView {

	/**
	 * Injected by Hilt, so it is not set until injection has run.
	 */
	@Inject
	override lateinit var presenter: CreateAccountFirstLastNamePresenter

	override fun initUI() {
		super.initUI()
		binding.setContext(this)

		// Hides the hint while the field has focus and restores it on blur. If the fragment is
		// detached, context is null and the hint becomes null.
		binding.firstName.setOnFocusChangeListener { _, hasFocus ->
			if (hasFocus) {
				binding.firstName.setHint("")
			} else {
				binding.firstName.setHint(context?.getString(R.string.enter_your_first_name))
			}
		}

		binding.lastName.setOnFocusChangeListener { _, hasFocus ->
			if (hasFocus) {
				binding.lastName.setHint("")
			} else {
				binding.lastName.setHint(context?.getString(R.string.enter_your_last_name))
			}
		}
	}

	override fun onCancel(): Observable<Unit> = binding.cancel.clicks()

	override fun onLogin(): Observable<Unit> = binding.login.clicks()

	override fun onContinue(): Observable<Unit> = binding.continueRegistration.clicks()

	/**
	 * Emits the first name as typed.
	 */
	override fun onFirstNameChanged(): Observable<String> = binding.firstName.textChangesDistinctUntilChanged()

	override fun onLastnameChanged(): Observable<String> = binding.lastName.textChangesDistinctUntilChanged()

	/**
	 * Replaces the state held in bindingData.data with each new state.
	 */
	override fun render(viewState: CreateAccountFirstLastNameFullViewState) {
		bindingData.data.set(viewState)
	}
}
