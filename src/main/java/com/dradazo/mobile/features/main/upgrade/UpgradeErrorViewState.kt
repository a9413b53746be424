/*
 * Carries a load failure to the presenter's reducer as a state change.
 */
package com.dradazo.mobile.features.main.upgrade

class UpgradeErrorViewState(val error: Throwable) : UpgradeViewState()
