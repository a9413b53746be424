/*
 * Declares the stream of fragment arguments that the tutorial presenter reads when the screen is
 * created.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface TutorialView : BaseView<TutorialFullViewState> {

    fun onCreated(): Observable<TutorialFragmentArgs>
}
