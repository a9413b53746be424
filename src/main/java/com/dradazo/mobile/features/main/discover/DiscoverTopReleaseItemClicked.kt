/*
 * Function object that selects a DiscoverView's top-release click stream by delegating to
 * onTopReleaseItemClicked.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.core.Observable

internal object DiscoverTopReleaseItemClicked :
    (DiscoverView) -> Observable<ReleaseModel> by ({ it.onTopReleaseItemClicked() })
