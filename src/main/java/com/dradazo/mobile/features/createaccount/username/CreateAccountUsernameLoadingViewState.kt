package com.dradazo.mobile.features.createaccount.username

class CreateAccountUsernameLoadingViewState(
    val loading: Boolean
) : CreateAccountUsernameViewState()
