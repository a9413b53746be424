package com.dradazo.mobile.features.main

/**
 * True asks the view to show the upgrade item.
 */
class MainAddUpgradeItemViewState(val addUpgradeItem: Boolean) : MainViewState()
