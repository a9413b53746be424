/*
 * Captures the reified generic type T, type arguments included, as a Gson TypeToken.
 */
package com.dradazo.data.common.ext

import com.google.gson.reflect.TypeToken

inline fun <reified T> getTypeToken() = object : TypeToken<T>() {}
