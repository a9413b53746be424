/*
 * Search view state with no data, for the preorder case.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchPreorderViewState() : SearchViewState()
