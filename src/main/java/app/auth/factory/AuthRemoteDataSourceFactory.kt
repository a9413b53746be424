/*
 * Builds the authentication token source by passing the client id, identity base URL and service
 * to a TokenExchangeClient.
 */
package app.auth.factory

import app.auth.api.AuthService
import app.auth.api.AuthTokenSource
import app.auth.api.TokenExchangeClient

object AuthRemoteDataSourceFactory {
  fun createRemoteDataSource(
    clientId: String,
    identityServiceBaseUrl: String,
    service: AuthService
  ): AuthTokenSource {
    return TokenExchangeClient(clientId, identityServiceBaseUrl, service)
  }
}
