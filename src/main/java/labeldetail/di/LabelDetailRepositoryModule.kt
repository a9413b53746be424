/*
 * Assembles the label-detail repository from the local and remote data source contracts plus
 * ErrorUtils, exposing it only as LabelDetailStoreContract.
 */
package labeldetail.di

import com.dradazo.mobile.features.label_detail.data.LabelDetailDataSourceContract
import com.dradazo.mobile.features.label_detail.data.LabelDetailLocalDataSourceContract
import com.dradazo.mobile.features.label_detail.data.LabelDetailStoreContract
import com.dradazo.mobile.features.label_detail.data.repositories.LabelDetailRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object LabelDetailRepositoryModule {

    /**
     * A new repository is built on every call, so sharing one instance is up to whoever calls
     * this.
     */
    fun provideRepository(
        localDataSourceContract: LabelDetailLocalDataSourceContract,
        remoteDataSourceContract: LabelDetailDataSourceContract,
        errorUtils: ErrorUtils
    ): LabelDetailStoreContract = LabelDetailRepository(
        localDataSourceContract,
        remoteDataSourceContract,
        errorUtils
    ) 
}
