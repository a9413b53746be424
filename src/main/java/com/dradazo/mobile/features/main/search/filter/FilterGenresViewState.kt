/*
 * A filter view state with no data; only its type carries meaning.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterGenresViewState : FilterViewState()
