/*
 * Dagger module that binds IDeleteDialogUseCase to DeleteDialogUseCase, so every injection of the
 * interface receives that implementation.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase.DeleteDialogUseCase
import com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase.IDeleteDialogUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class DeleteDialogModule {
    @Binds
    abstract fun useCase(useCase: DeleteDialogUseCase): IDeleteDialogUseCase
}
