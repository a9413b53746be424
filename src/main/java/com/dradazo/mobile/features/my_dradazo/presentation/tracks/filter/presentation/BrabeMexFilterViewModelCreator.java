/*
 * Builds a BrabeMexFilterViewModel by forwarding a FilterEntity, a FilterCallback and two use
 * cases to its constructor in order.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation;

import app.entity.FilterEntity;

import callback.FilterCallback;

import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexTracksUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadFacetsItemsUseCase;

public abstract class BrabeMexFilterViewModelCreator {

    /**
     * The first two parameters match BrabeMexFilterViewModelFactory.create; the two use cases are
     * the extra inputs this method adds on top of them.
     */
    public static BrabeMexFilterViewModel create(FilterEntity filterEntity,
                                                   FilterCallback filterCallback,
                                                   LoadFacetsItemsUseCase loadFacetsItemsUseCase,
                                                   FetchBrabeMexTracksUseCase fetchBrabeMexTracksUseCase) {
        return new BrabeMexFilterViewModel(filterEntity, filterCallback, loadFacetsItemsUseCase, fetchBrabeMexTracksUseCase);
    }
}
