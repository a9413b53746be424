/*
 * View state subclass with no fields, so only its type matters.
 */
package com.dradazo.mobile.features.main.preview

class PreviewOnlyDialogOkViewState : PreviewOnlyDialogViewState()
