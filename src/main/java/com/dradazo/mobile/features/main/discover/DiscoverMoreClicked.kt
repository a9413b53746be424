/*
 * Exposes the view's more-clicked track stream as a function object by delegating to
 * onMoreClicked.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object DiscoverMoreClicked : (DiscoverView) -> Observable<TrackModel> by ({ it.onMoreClicked() })
