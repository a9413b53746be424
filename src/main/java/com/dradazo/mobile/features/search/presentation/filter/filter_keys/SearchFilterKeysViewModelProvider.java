/*
 * Static builder that passes the key items, the filter callback and two use cases, key list and
 * suggestions, straight to the SearchFilterKeysViewModel constructor.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_keys;

import com.dradazo.mobile.features.search.domain.use_case.FetchKeyListUseCase;
import com.dradazo.mobile.features.search.domain.use_case.FetchSuggestionsUseCase;

import java.util.List;

import callbacks.FilterKeysCallback;

public abstract class SearchFilterKeysViewModelProvider {
    public static SearchFilterKeysViewModel create(
            List keyListItems,
            FilterKeysCallback filterCallback,
            FetchKeyListUseCase fetchKeyListUseCase,
            FetchSuggestionsUseCase fetchSuggestionsUseCase
            ) {
        // Arguments are positional, so this order must match the constructor: items, callback,
        // key-list use case, suggestions use case.
        return new SearchFilterKeysViewModel(
                keyListItems,
                filterCallback,
                fetchKeyListUseCase,
                fetchSuggestionsUseCase
        );
    }
}
