/*
 * Builds a SearchFilterKeysViewModel from the current key items and a callback that receives the
 * chosen filters.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_keys;

import java.util.List;

import callbacks.FilterKeysCallback;

public interface SearchFilterKeysViewModelFactory {
    SearchFilterKeysViewModel create(List keysListItems,
                                     FilterKeysCallback filterCallback);
}
