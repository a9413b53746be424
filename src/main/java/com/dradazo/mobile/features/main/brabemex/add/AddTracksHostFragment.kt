/*
 * Dialog fragment that hosts a nested navigation graph. initUI loads add_tracks_graph into the
 * child NavHostFragment and passes the fragment's own arguments as the graph's start arguments.
 * The cancel and done button clicks and the nested controller's destination changes are exposed as
 * Observables for the injected presenter. render stores an AddTracksHostFullViewState in the bound
 * data for the layout.
 */
package com.dradazo.mobile.features.main.brabemex.add

import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onDestinationChanged
import com.dradazo.mobile.databinding.FragmentAddTracksHostBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class AddTracksHostFragment : BaseDialogFragment<FragmentAddTracksHostBinding>(
	R.layout.fragment_add_tracks_host,
	isTransparentBottomSheet = true,
	0.9
), AddTracksHostView {

	@Inject
	override lateinit var presenter: AddTracksHostPresenter

	override fun initUI() {
		super.initUI()
		binding.context = this
		val navHostFragment = childFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
		navHostFragment
			.navController
			.setGraph(R.navigation.add_tracks_graph, arguments)
	}

	override fun onCancel(): Observable<Unit> =
		binding.cancel.clicks()

	override fun onDone(): Observable<Unit> =
		binding.done.clicks()

	/**
	 * Looks up the child NavHostFragment on every call, so it must run after that child exists;
	 * otherwise the non-null cast fails.
	 */
	override fun onDestinationChanged(): Observable<NavDestination> {
		val navHostFragment =
			childFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
		return navHostFragment
			.navController
			.onDestinationChanged()
	}

	fun render(viewState: AddTracksHostFullViewState) {
		bindingData.data.set(viewState)
	}
}
