/*
 * This state variant holds a flag that sets whether it marks loading more data.
 */
package com.dradazo.mobile.features.main.viewall

class ViewAllLoadingViewState(val loadingMoreData: Boolean) : ViewAllViewState()
