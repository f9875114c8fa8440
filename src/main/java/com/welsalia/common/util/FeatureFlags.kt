package com.welsalia.common.util

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * The app's ad switches, read from assets/ad_switch.json: each key maps to {"enabled": bool} with an
 * optional "value". Until [init] runs every switch is off.
 */
object FeatureFlags {
    /**
     * Volatile, so readers on other threads see the object init sets. init replaces it whole.
     */
    @Volatile
    private var switches = JsonObject()

    fun init(context: Context) {
        // Throws if the asset is missing or its top level is not an object. The switches then stay
        // as they were.
        switches = context.assets.open("ad_switch.json").reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /**
     * A missing key, a non-object entry or a non-boolean "enabled" all count as off.
     */
    fun isEnabled(key: String) = primitive(key, "enabled")?.takeIf { it.isBoolean }?.asBoolean == true

    fun interval(key: String) = getInt(key)

    fun getInt(key: String): Int? = primitive(key, "value")?.takeIf { it.isNumber }?.asInt

    fun getString(key: String): String? = primitive(key, "value")?.takeIf { it.isString }?.asString

    private fun primitive(key: String, field: String) = (switches.get(key) as? JsonObject)?.get(field) as? JsonPrimitive
}
