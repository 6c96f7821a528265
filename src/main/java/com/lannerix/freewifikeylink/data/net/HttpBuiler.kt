package com.lannerix.freewifikeylink.data.net

import com.google.gson.JsonParser

/** A request's URL and its query parameters, read from a JSON object ("" or blank for none). */
class HttpBuiler private constructor(val url: String, val params: Map<String, String>) {

    companion object {
        @JvmStatic
        fun getBuilder(url: String, paramsJson: String): HttpBuiler {
            val params = LinkedHashMap<String, String>()
            if (paramsJson.isNotBlank()) {
                for ((key, value) in JsonParser.parseString(paramsJson).asJsonObject.entrySet()) {
                    params[key] = if (value.isJsonPrimitive) value.asString else value.toString()
                }
            }
            return HttpBuiler(url, params)
        }
    }
}
