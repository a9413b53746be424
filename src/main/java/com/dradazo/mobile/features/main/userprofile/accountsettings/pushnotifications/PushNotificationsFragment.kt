/*
 * Push-notification settings screen that turns its first resume and each switch click into
 * Observable streams for PushNotificationsPresenter. It draws every PushNotificationsFullViewState
 * it is handed through render. Each switch stream emits the enabled value the user now wants.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseBindingPresenterDataFragment
import com.dradazo.mobile.databinding.PushNotificationsLayoutBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Hilt generates Hilt_PushNotificationsFragment as a subclass of the named base class, and this
 * fragment extends that generated class.
 */
@AndroidEntryPoint(BaseBindingPresenterDataFragment::class)
class PushNotificationsFragment : Hilt_PushNotificationsFragment<PushNotificationsFullViewState, PushNotificationsLayoutBinding>(R.layout.push_notifications_layout),
    PushNotificationsView {
    @Inject
    override lateinit var presenter: PushNotificationsPresenter

    override fun initUI() {
        super.initUI()

        // Exposes the fragment to the data-binding layout as its context variable.
        binding.context = this
    }

    /**
     * Emits a single Unit on the first resume only, because take(1) stops later resumes from
     * firing again.
     */
    override fun onCreated(): Observable<Unit> = onResumed().take(1).map { }

    // The pause-all switch is inverted: checked means notifications are disabled
    override fun onPauseAllSwitch(): Observable<Boolean> =
        binding.pauseAllSwitch.clicks().map { !binding.pauseAllSwitch.isChecked }

    /**
     * The click arrives after the switch has toggled, so isChecked already holds the new value.
     */
    override fun onArtistsSwitch(): Observable<Boolean> =
        binding.artistsSwitch.clicks().map { binding.artistsSwitch.isChecked }

    override fun onLabelsSwitch(): Observable<Boolean> =
        binding.labelsSwitch.clicks().map { binding.labelsSwitch.isChecked }

    override fun render(viewState: PushNotificationsFullViewState) {
        // Stores the whole state in bindingData.data, which the layout reads from.
        bindingData.data.set(viewState)
    }
}
