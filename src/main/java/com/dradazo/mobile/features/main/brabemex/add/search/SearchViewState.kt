/*
 * Every search state class extends this sealed root, so a when over it can be exhaustive.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

sealed class SearchViewState
