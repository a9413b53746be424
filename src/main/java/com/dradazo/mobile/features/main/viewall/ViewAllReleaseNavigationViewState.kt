/*
 * State that carries the ReleaseModel used to navigate to a release.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

class ViewAllReleaseNavigationViewState(val releaseModel: ReleaseModel) : ViewAllViewState()
