/*
 * Lets view holders push toggled key items back to their adapter.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys.adapter

import io.reactivex.rxjava3.subjects.PublishSubject

interface KeyAdapterView {

    val keySelectionChanged: PublishSubject<KeyFilterModel>
}
