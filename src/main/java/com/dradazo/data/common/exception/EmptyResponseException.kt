/*
 * Carries a fixed message and no cause, so it takes no arguments.
 */
package com.dradazo.data.common.exception

class EmptyResponseException : DradazoException("Empty response")
