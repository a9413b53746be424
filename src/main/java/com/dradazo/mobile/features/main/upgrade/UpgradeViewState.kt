/*
 * Sealed root of upgrade state changes, so the reducer's when stays exhaustive.
 */
package com.dradazo.mobile.features.main.upgrade

sealed class UpgradeViewState
