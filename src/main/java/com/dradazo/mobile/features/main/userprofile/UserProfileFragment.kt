/*
 * Profile screen view that turns taps on its bound views into Observable<Unit> streams for the
 * injected presenter and draws whatever full state it is handed. Most actions pair a text view
 * with an icon, merging both click streams so either one triggers the action. onCreated gives the
 * presenter a one-shot start signal taken from the resume stream. render stores the state in the
 * data binding, and the layout reads it from there.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as UserProfileBaseFragment
import com.dradazo.mobile.databinding.FragmentUserProfileBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(UserProfileBaseFragment::class)
class UserProfileFragment :
    Hilt_UserProfileFragment<UserProfileFullViewState,FragmentUserProfileBinding>(R.layout.fragment_user_profile),
    UserProfileView {

    @Inject override lateinit var presenter: UserProfilePresenter

    override fun initUI() {
        super.initUI()

        binding.setContext(this)
    }

    /**
     * Merged streams stay separate: one tap on the text and one on the icon give two emissions,
     * not one.
     */
    override fun onAccountSettingsClicked(): Observable<Unit> =
        binding.accountSettingsTxt.clicks().mergeWith(binding.accountSettingsIc.clicks())

    override fun onPrivacyPolicyClicked(): Observable<Unit> =
        binding.privacyPolicyTxt.clicks().mergeWith(binding.privacyPolicyIc.clicks())

    override fun onCustomerSupportClicked(): Observable<Unit> =
        binding.customerSupportTxt.clicks().mergeWith(binding.customerSupportIc.clicks())

    override fun onPushNotificationsClicked(): Observable<Unit> =
        binding.pushNotificationsLbl.clicks().mergeWith(binding.pushNotificationsIc.clicks())

    /**
     * Only one view feeds this stream, so nothing is merged here.
     */
    override fun onSignOutClicked(): Observable<Unit> = binding.signOut.clicks()

    // Emits once, on the first resume
    override fun onCreated(): Observable<Unit> = onResumed().take(1).map { Unit }

    override fun onTermsAndContionsClicked(): Observable<Unit> =
        binding.termsConditionsLbl.clicks().mergeWith(binding.termsConditionsIc.clicks())

    override fun onManageSubscriptionsClicked(): Observable<Unit> =
        binding.manageSubscriptionLbl.clicks().mergeWith(binding.manageSubscriptionIc.clicks())

    override fun render(viewState: UserProfileFullViewState) {
        // The whole state object is replaced on each render, so fields left unset in it are shown
        // at their defaults.
        bindingData.data.set(viewState)
    }
}
