/*
 * Creates a BrabeMexFilterViewModel from a FilterEntity and FilterCallback only; no use cases are
 * passed here.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation;

import app.entity.FilterEntity;

import callback.FilterCallback;

public interface BrabeMexFilterViewModelFactory {
    BrabeMexFilterViewModel create(FilterEntity filterEntity, FilterCallback filterCallback);
}
