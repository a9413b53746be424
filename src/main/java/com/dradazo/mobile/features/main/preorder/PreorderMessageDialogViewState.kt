/*
 * Root of the per-click states, matched exhaustively by the presenter's reducer.
 */
package com.dradazo.mobile.features.main.preorder

sealed class PreorderMessageDialogViewState
