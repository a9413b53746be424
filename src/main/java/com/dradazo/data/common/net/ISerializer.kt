/*
 * Declares Gson-backed conversion between values and JSON text, with the target type passed as a
 * TypeToken so generic types keep their arguments.
 */
package com.dradazo.data.common.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

interface ISerializer {

    fun gson(): Gson

    fun <T : Any> serialize(data: T, typeToken: TypeToken<T>): String

    @Throws(IOException::class)
    fun <T : Any> deserialize(json: String, typeToken: TypeToken<T>): T
}
