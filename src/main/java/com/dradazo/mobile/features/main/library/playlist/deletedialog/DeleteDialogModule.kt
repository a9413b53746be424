/*
 * Dagger module that binds DeleteDialogUseCase as the implementation injected wherever
 * IDeleteDialogUseCase is requested, with no provider method body.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase.DeleteDialogUseCase
import com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase.IDeleteDialogUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class DeleteDialogModule {
    @Binds
    abstract fun useCase(useCase: DeleteDialogUseCase): IDeleteDialogUseCase
}
