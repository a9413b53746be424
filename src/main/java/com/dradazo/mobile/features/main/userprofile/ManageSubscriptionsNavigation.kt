/*
 * Final consumer of the subscriptions chain. It opens the use case's manage subscriptions URL
 * through the presenter's navigator.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Consumer

internal class ManageSubscriptionsNavigation(private val userProfilePresenter : UserProfilePresenter) :
    Consumer<Any> {
    override fun accept(it : Any) {
        it as ManageSubscriptionsNavigationViewState
        userProfilePresenter.navigator.navigateToUrl(userProfilePresenter.useCase.manageSubscriptionsUrl)
    }
}
