/*
 * View side of MVI: it renders a view state and accepts a result.
 */
package com.dradazo.mobile.common.mvi

interface BaseView<FVS> {
    fun render(viewState: FVS)
    fun setResult(result: Any?)
}
