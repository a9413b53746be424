/*
 * A SearchViewState subclass with no fields, so only its type tells observers what happened.
 */
package com.dradazo.mobile.features.main.search

class SearchActionViewState : SearchViewState()
