/*
 * A SearchViewState subclass with no fields, so its type alone carries the meaning.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchActionViewState : SearchViewState()
