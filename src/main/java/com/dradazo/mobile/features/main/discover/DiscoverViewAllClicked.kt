/*
 * Function object that reads a DiscoverView's view-all stream, which emits the clicked
 * SectionModel.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

internal object DiscoverViewAllClicked : (DiscoverView) -> Observable<SectionModel>
    by ({ it.onViewAllClicked() })
