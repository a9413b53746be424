/*
 * Swaps two positions in a copy; atLeastOrEmpty gives empty below num elements.
 */
package com.dradazo.mobile.common.ext

fun <T> List<T>.swapPositions(from: Int, to: Int) = toMutableList().apply {
    this[to] = this[from].also { this[from] = this[to] }
}.toList()

fun <T> List<T>.atLeastOrEmpty(num: Int) = if (size < num) listOf() else this
