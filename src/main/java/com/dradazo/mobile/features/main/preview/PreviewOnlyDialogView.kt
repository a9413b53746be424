/*
 * Declares the dialog's two input streams, its creation arguments and its OK clicks, which the
 * presenter turns into states.
 */
package com.dradazo.mobile.features.main.preview

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface PreviewOnlyDialogView : BaseView<PreviewOnlyDialogFullViewState> {

    fun onCreated(): Observable<PreviewOnlyDialogFragmentArgs>
    fun onOkClick(): Observable<Unit>
}
