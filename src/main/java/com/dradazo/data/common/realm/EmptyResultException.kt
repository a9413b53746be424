/*
 * Unchecked exception type carrying no message or cause of its own.
 */
package com.dradazo.data.common.realm

class EmptyResultException : RuntimeException()
