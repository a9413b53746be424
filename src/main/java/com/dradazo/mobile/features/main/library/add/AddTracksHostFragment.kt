/*
 * Shows the add-tracks flow as a bottom sheet that hosts a nested navigation graph. Setup binds
 * the fragment into its layout and starts the child graph. Cancel clicks, done clicks and child
 * destination changes are exposed as streams for the injected presenter. Each rendered state is
 * pushed into the binding's observable data.
 */
package com.dradazo.mobile.features.main.library.add

import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onDestinationChanged
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.databinding.FragmentAddTracksHostBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddTracksHostFragment :
    Hilt_AddTracksHostFragment<AddTracksHostFullViewState, FragmentAddTracksHostBinding>(R.layout.fragment_add_tracks_host, true, 0.9),
    AddTracksHostView {
    @Inject
    override lateinit var presenter: AddTracksHostPresenter

    override fun initUI() {
        super.initUI()
        binding.context = this
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // Forwards this fragment's own arguments bundle unchanged as the start destination's
        // arguments.
        navHostFragment.navController.setGraph(R.navigation.add_tracks_graph, arguments)
    }

    override fun onCancel(): Observable<Unit> = binding.cancel.clicks()

    override fun onDone(): Observable<Unit> = binding.done.clicks()

    /**
     * Looks up the child NavHostFragment afresh on each call, so the layout must already be
     * inflated.
     */
    override fun onDestinationChanged(): Observable<NavDestination> =
        (childFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController.onDestinationChanged()

    override fun render(viewState: AddTracksHostFullViewState) {
        bindingData.data.set(viewState)
    }
}
