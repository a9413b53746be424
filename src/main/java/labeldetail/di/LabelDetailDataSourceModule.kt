/*
 * Builds the two label-detail data sources: a remote one over LabelDetailService and a local one
 * over the label and release paging-key DAOs, each returned only as its contract interface.
 */
package labeldetail.di

import com.dradazo.mobile.features.label_detail.data.LabelDetailDataSourceContract
import features.label_detail.data.LabelDetailDataSourceImpl
import com.dradazo.mobile.features.label_detail.data.LabelDetailLocalDataSource
import com.dradazo.mobile.features.label_detail.data.LabelDetailLocalDataSourceContract
import com.dradazo.mobile.features.label_detail.data.LabelDetailService
import label.dao.LabelDao
import label.dao.LabelReleasePagingKeyDao

/**
 * Provides the label detail data sources.
 */
object LabelDetailDataSourceModule {

    /**
     * Each call creates a new LabelDetailDataSourceImpl; this object keeps no instance to reuse.
     */
    fun provideRemoteDataSource(
        labelDetailService: LabelDetailService,
    ): LabelDetailDataSourceContract = LabelDetailDataSourceImpl(labelDetailService)

    /**
     * Label DAO goes first and paging-key DAO second, matching the order the local source's
     * constructor takes.
     */
    fun provideLocalDataSource(
        labelDetailDao: LabelDao,
        labelReleasePagingKeyDao: LabelReleasePagingKeyDao,
    ): LabelDetailLocalDataSourceContract =
        LabelDetailLocalDataSource(labelDetailDao, labelReleasePagingKeyDao)
    
}
