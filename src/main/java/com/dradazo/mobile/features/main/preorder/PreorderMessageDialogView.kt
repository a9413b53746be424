/*
 * Declares the dialog's only input: each OK click emits the fragment's navigation arguments.
 */
package com.dradazo.mobile.features.main.preorder

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface PreorderMessageDialogView: BaseView<PreorderMessageDialogFullViewState> {
    fun onOkClick(): Observable<PreorderMessageDialogFragmentArgs>
}
