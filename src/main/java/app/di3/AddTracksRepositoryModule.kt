/*
 * Builds the repository for adding tracks by wrapping the remote catalog source, the local catalog
 * repository, the library repository and the error helper in an AddTracksRepository. It returns
 * that object as the ItemRepository interface.
 */
package app.di3

import app.library.LibraryRepository2
import app.localsource.CatalogRepository
import app.remotesource.RemoteCatalogSource
import app.repo.items.ItemRepository
import com.dradazo.mobile.features.add_track.data.repositories.AddTracksRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object AddTracksRepositoryModule {
    fun provideAddTracksRepository(
        remoteDataSourceContract: RemoteCatalogSource,
        localDataSourceContract: CatalogRepository,
        libraryLocalDataSourceContract: LibraryRepository2,
        errorUtils: ErrorUtils
    ): ItemRepository {
        return AddTracksRepository(
            remoteDataSourceContract,
            localDataSourceContract,
            libraryLocalDataSourceContract,
            errorUtils
        )
    }
}
