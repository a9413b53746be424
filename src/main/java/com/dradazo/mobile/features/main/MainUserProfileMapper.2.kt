package com.dradazo.mobile.features.main

import com.dradazo.data.entity.userprofile.UserInfoEntity

import io.reactivex.rxjava3.functions.Function

class MainUserProfileMapper : Function<UserInfoEntity, MainViewState> {

    /**
     * Copies the name fields across as they are; no defaulting or trimming happens here.
     */
    override fun apply(entity: UserInfoEntity): MainViewState {

        val firstName = entity.firstName
        val lastName = entity.lastName
        // Null when the DJ profile, its image or its media URL is absent; the view state must
        // accept a missing thumbnail.
        val thumbnailUrl = entity.djProfile?.image?.mediaUrl

        return MainLoadUserProfileSuccessViewState(firstName, lastName, thumbnailUrl)
    }
}
