package com.lannerix.freewifikeylink.data.net

import com.google.gson.Gson

/** Reads a JSON body into a bean with Gson. */
class JsonGenericsSerializator {
    private val gson = Gson()

    fun <T> transform(response: String, classOfT: Class<T>): T = gson.fromJson(response, classOfT)
}
