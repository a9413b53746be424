/*
 * Contract for the filter-keys screen, typed to FilterKeysFullViewState through BaseView. It
 * exposes creation with a key list, cancel, done and key selection toggles as observable event
 * streams.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.KeyModel
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel
import io.reactivex.rxjava3.core.Observable

interface FilterKeysView : BaseView<FilterKeysFullViewState> {

    fun onCreated(): Observable<List<KeyModel>>

    fun onCancel(): Observable<Unit>

    fun onDone(): Observable<Unit>

    fun onKeySectionChanged(): Observable<KeyFilterModel>
}
