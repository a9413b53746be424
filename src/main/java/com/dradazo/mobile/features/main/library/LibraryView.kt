/*
 * Library screen view, rendered from the library's full view state.
 */
package com.dradazo.mobile.features.main.library

import com.dradazo.mobile.common.mvi.BaseView

interface LibraryView : BaseView<MyLibraryFullViewState>
