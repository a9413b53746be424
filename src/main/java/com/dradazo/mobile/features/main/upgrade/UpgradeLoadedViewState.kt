/*
 * Marks a successful load; the reducer keeps the previous state as it is.
 */
package com.dradazo.mobile.features.main.upgrade

class UpgradeLoadedViewState : UpgradeViewState()
