/*
 * Final step of release navigation: casts the view state and navigates to the release detail
 * screen, passing the full release model and its releaseName as the title.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Consumer

class ViewAllReleaseNavigationConsumer(
    private val presenter: ViewAllPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        // Any other type throws ClassCastException here.
        val viewState = it as ViewAllReleaseNavigationViewState
        presenter.navigator.fragmentNavController().navigate(
            ViewAllFragmentDirections.actionViewAllFragmentToReleaseDetailFragment(
                title = viewState.releaseModel.releaseName,
                releaseModel = viewState.releaseModel
            )
        )
    }
}
