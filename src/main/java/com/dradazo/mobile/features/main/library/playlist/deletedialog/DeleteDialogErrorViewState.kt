/*
 * DeleteDialogViewState subtype that holds a nullable Throwable, stored as given to the
 * constructor.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

class DeleteDialogErrorViewState (error: Throwable?): DeleteDialogViewState() {
    val error: Throwable? = error
}
