/*
 * A SearchViewState subtype that adds no fields, so consumers can only branch on its type.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchDeleteAllHistoryViewState : SearchViewState()
