/*
 * Builds a FilterArtistsLabelsViewModel by passing all seven arguments to its constructor
 * unchanged and in the same order.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels;

import com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadFacetsItemsUseCase;

import action.ActionCallback;

import java.util.List;

public abstract class FilterArtistsLabelsViewModelCreator {
    /**
     * Takes the six values of FilterArtistsLabelsViewModelFactory.create plus a
     * LoadFacetsItemsUseCase; previouslySelectedItems is a raw List, so its element type is not
     * checked here.
     */
    public static FilterArtistsLabelsViewModel create(
            List previouslySelectedItems,
            ActionCallback onDone,
            boolean isArtist,
            boolean multiSelection,
            boolean sortItems,
            boolean showSearchBar,
            LoadFacetsItemsUseCase loadFacetsItemsUseCase
    ) {
        return new FilterArtistsLabelsViewModel(
                previouslySelectedItems,
                onDone,
                isArtist,
                multiSelection,
                sortItems,
                showSearchBar,
                loadFacetsItemsUseCase
        );
    }
}
