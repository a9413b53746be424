/*
 * Subclasses are limited to this module and package, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.labeldetail

sealed class LabelDetailViewState
