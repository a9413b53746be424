/*
 * Holds a fixed page position and, whenever selectPage is called, navigates to the open-page
 * action for that position with the flag set to true.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation;

import com.dradazo.mobile.core.presentation.fragment.CoreViewModel;

public final class AddTracksPagerViewModel extends CoreViewModel {
    private final int position;

    public AddTracksPagerViewModel(int position) {
        this.position = position;
    }

    public final void selectPage() {
        navigate(AddTracksPagerDirections.Companion.actionOpenPage(this.position, true));
    }
}
