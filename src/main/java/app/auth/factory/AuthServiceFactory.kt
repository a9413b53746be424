package app.auth.factory

import app.auth.api.AuthService
import retrofit2.Retrofit

object AuthServiceFactory {
  /**
   * @param retrofit A Retrofit instance
   * @return An instance of AuthService
   */
  fun createAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

}
