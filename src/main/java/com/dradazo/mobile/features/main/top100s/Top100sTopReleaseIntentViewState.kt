/*
 * State that carries the release model of a tapped top release.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

class Top100sTopReleaseIntentViewState(val topReleaseModel: ReleaseModel) : Top100sViewState()
