/*
 * Turns two user actions into an observable choice: startLogin posts LOGIN and startRegistration
 * posts REGISTRATION to authorizationTypeLiveData, which observers read to pick the flow. clientId
 * and identityServiceBaseUrl are only stored here and not read by this class.
 */
package app.login

import app.livedata.AuthorizationTypeLiveData
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.landing.main.AuthorizationType

internal class AuthorizationViewModel(
    val clientId: String,
    val identityServiceBaseUrl: String,
) : CoreViewModel() {

    val authorizationTypeLiveData = AuthorizationTypeLiveData()

    private fun postLoginType() = authorizationTypeLiveData.postValue(AuthorizationType.LOGIN)

    private fun postRegistrationType() = authorizationTypeLiveData.postValue(AuthorizationType.REGISTRATION)

    fun startLogin() {
        postLoginType()
    }

    fun startRegistration() {
        postRegistrationType()
    }
}
