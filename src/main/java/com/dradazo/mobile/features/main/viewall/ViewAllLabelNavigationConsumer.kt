/*
 * Final step of label navigation: casts the view state and navigates to the label detail screen
 * with the label's id and its labelTitle as the title.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Consumer

class ViewAllLabelNavigationConsumer(
    private val presenter: ViewAllPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        // Any other type throws ClassCastException here.
        val viewState = it as ViewAllLabelNavigationViewState
        presenter.navigator.fragmentNavController().navigate(
            ViewAllFragmentDirections.actionViewAllFragmentToLabelDetailFragment(
                viewState.labelModel.id,
                title = viewState.labelModel.labelTitle
            )
        )
    }
}
