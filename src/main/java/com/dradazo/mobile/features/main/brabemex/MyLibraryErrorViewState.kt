/*
 * MyLibraryViewState case holding an optional Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex

class MyLibraryErrorViewState(val error: Throwable?) : MyLibraryViewState()
