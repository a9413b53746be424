/*
 * Contract through which genre holders publish toggled rows to their adapter.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres.adapter

import io.reactivex.rxjava3.subjects.PublishSubject

interface GenresAdapterView {
    val genreSelectionChanged: PublishSubject<GenreFilterModel>
}
