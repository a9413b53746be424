/*
 * View state variant that carries a Throwable as its error.
 */
package com.dradazo.mobile.features.main.preorder

class PreorderMessageDialogErrorViewState(val error: Throwable) : PreorderMessageDialogViewState()
