/*
 * Function object that selects a DiscoverView's track click stream through onTrackItemClicked.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object DiscoverTrackItemClicked :
    (DiscoverView) -> Observable<TrackModel> by ({ it.onTrackItemClicked() })
