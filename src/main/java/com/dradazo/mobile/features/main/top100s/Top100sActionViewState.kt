/*
 * A Top100sViewState subtype that carries no data, so only its type tells what happened.
 */
package com.dradazo.mobile.features.main.top100s

class Top100sActionViewState : Top100sViewState()
