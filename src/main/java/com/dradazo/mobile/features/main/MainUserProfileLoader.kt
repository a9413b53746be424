/*
 * Ignores its Unit input and returns the UserInfoEntity stream from
 * presenter.useCase.loadUserProfile, read from the presenter at each call.
 */
package com.dradazo.mobile.features.main

import com.dradazo.data.entity.userprofile.UserInfoEntity

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainUserProfileLoader(
    private val presenter: MainPresenter
) : Function<Unit, ObservableSource<out UserInfoEntity>> {

    override fun apply(item: Unit): ObservableSource<out UserInfoEntity> {

        return presenter.useCase.loadUserProfile()
    }
}
