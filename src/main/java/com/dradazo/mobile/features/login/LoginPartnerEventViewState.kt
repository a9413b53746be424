/*
 * Has no fields; an instance only marks that its event happened.
 */
package com.dradazo.mobile.features.login

class LoginPartnerEventViewState :
    LoginViewState()
