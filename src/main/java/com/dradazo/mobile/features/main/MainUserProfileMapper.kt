/*
 * Holds two mappers. One gates the user-profile navigation on the presenter's navigation signal,
 * and the other turns a loaded UserInfoEntity into a profile-success view state.
 */
package com.dradazo.mobile.features.main

import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the value back until navigation is allowed, then emits it once.
internal class MainUserProfileNavigationMapper<T>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    override fun apply(value: T): ObservableSource<out T> {
        // firstElement uses only the first accepted signal, and MainUserProfileValueFunction
        // replaces it with the held value.
        return basePresenter.validForNavigationSubject.filter(ValidForNavigationPredicate)
            .firstElement().map(MainUserProfileValueFunction(value)).toObservable()
    }
}

class MainUserProfileMapper : Function<UserInfoEntity, MainViewState> {

    override fun apply(entity: UserInfoEntity): MainViewState {

        val firstName = entity.firstName
        val lastName = entity.lastName
        // This is null when djProfile or its image is null, so the success view state takes a
        // nullable thumbnail.
        val thumbnailUrl = entity.djProfile?.image?.mediaUrl

        return MainLoadUserProfileSuccessViewState(firstName, lastName, thumbnailUrl)
    }
}
