/*
 * Final step of DJ chart navigation: casts the view state and navigates from the view-all screen
 * to the DJ chart detail screen, passing the whole chart model along with its title.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Consumer

class ViewAllDjChartNavigationConsumer(
    private val presenter: ViewAllPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        // Any other type throws ClassCastException here.
        val viewState = it as ViewAllDJChartNavigationViewState
        presenter.navigator.fragmentNavController().navigate(
            ViewAllFragmentDirections.actionViewAllFragmentToDjChartDetailFragment(
                djChartModel = viewState.djChartModel,
                title = viewState.djChartModel.title
            )
        )
    }
}
