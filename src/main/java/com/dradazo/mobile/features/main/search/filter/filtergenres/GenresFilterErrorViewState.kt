/*
 * A GenresFilterViewState case holding an optional Throwable, which is null when no cause is
 * given.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

class GenresFilterErrorViewState(val error: Throwable?): GenresFilterViewState()
