package app.auth.factory

import app.auth.api.AuthTokenSource
import app.fetch.ItemFetcher
import com.dradazo.mobile.core.core_features.auth.data.repositories.AuthRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object AuthRepositoryFactory {
    /**
     * Creates and returns a new instance of the AuthRepository implementation.
     *
     * @param clientId The unique identifier for the client application.
     * @param remoteDataSource The remote source used by the repository.
     * @param errorUtils Utility for handling and processing errors.
     * @return A new instance of an ItemFetcher implementation (AuthRepository).
     */
    fun createAuthRepository(
        clientId: String,
        remoteDataSource: AuthTokenSource,
        errorUtils: ErrorUtils
    ): ItemFetcher {
        // The result is typed as ItemFetcher, so callers see only that interface even though an
        // AuthRepository is built here.
        return AuthRepository(clientId, remoteDataSource, errorUtils)
    }
}
