/*
 * Library change carrying a possibly null error for the reducer to store.
 */
package com.dradazo.mobile.features.main.library

class MyLibraryErrorViewState(val error: Throwable?) : MyLibraryViewState()
