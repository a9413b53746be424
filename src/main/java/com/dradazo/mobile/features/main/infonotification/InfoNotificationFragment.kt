/*
 * Fragment for the notification info screen that turns user input into presenter intents and
 * renders the reduced state. onCreated emits once, on the first resume, and render passes each
 * InfoNotificationFullViewState to the layout's data binding.
 */
package com.dradazo.mobile.features.main.infonotification

import android.Manifest
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentInfoNotificationBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class InfoNotificationFragment @Inject constructor() :
    Hilt_InfoNotificationFragment<InfoNotificationFullViewState, FragmentInfoNotificationBinding>(
        R.layout.fragment_info_notification
    ),
    InfoNotificationView {

    @Inject
    override lateinit var presenter: InfoNotificationPresenter

    override fun initUI() {
        super.initUI()
        // Lets the layout reach this fragment through its context binding variable.
        binding.context = this
    }

    override fun onCreated(): Observable<Unit> =
        onResumed().take(1).map { }

    /**
     * A repeat tap switches to a new permission request and drops the previous one, and each
     * result is reduced to Unit.
     */
    override fun onGotItClicked(): Observable<Unit> =
        binding.gotIt.clicks()
            .switchMap {
                requestOptionalPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
            .map { }

    override fun render(viewState: InfoNotificationFullViewState) {
        bindingData.data.set(viewState)
    }
}
