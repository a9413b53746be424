/*
 * Adapter for key filter rows that hands itself to each KeyViewHolder as its KeyAdapterView.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class KeyAdapter @Inject constructor(

) : BaseAdapter<KeyFilterModel, KeyViewHolder>(), KeyAdapterView {

    /**
     * Created lazily once and shared by every holder, so all row toggles reach subscribers through
     * this one subject.
     */
    override val keySelectionChanged: PublishSubject<KeyFilterModel> by lazy { PublishSubject.create<KeyFilterModel>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = KeyViewHolder(parent, this)
}
