/*
 * Presenter that holds a Parcelable view state, with attach, detach and destroy lifecycle calls.
 */
package com.dradazo.mobile.common.mvi

import android.os.Parcelable

interface Presenter<FVS: Parcelable> {

    var savedState: FVS?

    val latestViewState: FVS

    fun attachView(view: BaseView<FVS>)

    fun detachView()

    fun destroy()
}
