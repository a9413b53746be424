/*
 * Discover view state that wraps one ReleaseModel for the top-release case.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

class DiscoverTopReleaseIntentViewState(val topReleaseModel: ReleaseModel): DiscoverViewState()
