package com.dradazo.mobile.features.main.viewall

/**
 * ViewAllViewState subtype with no properties; instances differ only by type.
 */
class ViewAllActionViewState() : ViewAllViewState()
