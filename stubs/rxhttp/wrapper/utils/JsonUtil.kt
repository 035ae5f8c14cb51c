// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object JsonUtil {
    /** A JsonObject as plain maps, lists, strings, numbers and booleans. */
    @JvmStatic
    fun toMap(jsonObject: JsonObject): Map<String, Any?> =
        jsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to toAny(it.value) }

    private fun toAny(element: JsonElement): Any? = when {
        element.isJsonObject -> toMap(element.asJsonObject)
        element.isJsonArray -> (element as JsonArray).map { toAny(it) }
        element.isJsonNull -> null
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isNumber -> element.asNumber
        else -> element.asString
    }
}
