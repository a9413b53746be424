package com.dradazo.mobile.features.main

/**
 * Carries whether the user's subscription is active; the reducer shows the upgrade item only when
 * it is not.
 */
class MainAddUpgradeItemViewState(val addUpgradeItem: Boolean) : MainViewState()
