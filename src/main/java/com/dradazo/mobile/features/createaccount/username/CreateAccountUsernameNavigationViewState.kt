package com.dradazo.mobile.features.createaccount.username

class CreateAccountUsernameNavigationViewState : CreateAccountUsernameViewState()
