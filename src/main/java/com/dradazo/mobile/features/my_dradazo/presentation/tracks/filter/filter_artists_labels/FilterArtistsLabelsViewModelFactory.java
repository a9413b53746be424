/*
 * Creates the artist and label filter view model from prior selections, a done callback and four
 * flags; it takes no use case parameter.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels;

import action.ActionCallback;

import java.util.List;

public interface FilterArtistsLabelsViewModelFactory {
    FilterArtistsLabelsViewModel create(List previouslySelectedItems, ActionCallback onDone, boolean isArtist, boolean multiSelection, boolean sortItems, boolean showSearchBar);
}
