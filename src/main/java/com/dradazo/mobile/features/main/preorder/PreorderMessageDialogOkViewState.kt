/*
 * View state variant with no data, distinguished only by its type.
 */
package com.dradazo.mobile.features.main.preorder

class PreorderMessageDialogOkViewState : PreorderMessageDialogViewState()
