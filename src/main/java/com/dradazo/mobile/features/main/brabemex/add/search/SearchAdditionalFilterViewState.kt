/*
 * A SearchViewState subclass with no fields; only its class tells it apart from other states.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchAdditionalFilterViewState : SearchViewState()
