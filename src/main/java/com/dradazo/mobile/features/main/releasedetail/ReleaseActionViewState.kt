/*
 * An empty ReleaseDetailViewState subtype that carries no data; only its type tells it apart.
 */
package com.dradazo.mobile.features.main.releasedetail

class ReleaseActionViewState() : ReleaseDetailViewState()
