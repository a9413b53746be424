/*
 * Implements ISerializer with a default Gson that is built anew on each call, so no custom
 * adapters or naming policies apply.
 */
package com.dradazo.data.common.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException

import javax.inject.Inject

class Serializer @Inject constructor() : ISerializer {

    override fun gson(): Gson {
        return GsonBuilder().create()
    }

    override fun <T : Any> serialize(data: T, typeToken: TypeToken<T>): String {
        return gson().getAdapter(typeToken).toJson(data)
    }

    @Throws(IOException::class)
    override fun <T : Any> deserialize(json: String, typeToken: TypeToken<T>): T {
        // The adapter reads the whole string into T, and read failures propagate to the caller as
        // declared by @Throws.
        return gson().getAdapter(typeToken).fromJson(json)
    }
}
