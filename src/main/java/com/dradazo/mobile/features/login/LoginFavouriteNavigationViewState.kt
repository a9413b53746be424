/*
 * Field-less login view state; only its type carries meaning.
 */
package com.dradazo.mobile.features.login

class LoginFavouriteNavigationViewState: LoginViewState()
