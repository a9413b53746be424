/*
 * View state with no data that signals a preorder outcome.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchPreorderViewState: SearchViewState()
