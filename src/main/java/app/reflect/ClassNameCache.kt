/*
 * Memoises each KClass's Java class name in a shared concurrent map, computing it on first lookup.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val nameCache = ConcurrentHashMap<KClass<*>, String>()

val KClass<*>.fullName: String
    get() = nameCache.getOrPut(this) {
        this.java.name
    }
