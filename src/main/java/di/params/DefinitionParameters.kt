/*
 * Holds the ordered values injected into a definition and builds copies with one value inserted.
 */
package di.params

import app.reflect.fullName
import kotlin.reflect.KClass
import org.koin.core.error.NoParameterFoundException

class DefinitionParameters(val values: List<Any> = emptyList()) {
    fun getFirstValue(clazz: KClass<*>): Any {
        // An empty list throws instead of returning a value.
        return if (values.size <= 0) throw NoParameterFoundException("Can't get injected parameter #0 from $this for type '${clazz.fullName}'") else values[0]
    }

    /**
     * Splits the values at the index and joins them around the new value in a new object; [a, b,
     * c] with at = 1 gives [a, x, b, c]. An index of zero or less puts x first, and one at or past
     * the size puts it last.
     */
    fun insert(at: Int, value: Any): DefinitionParameters {
        val (start, end) = values.run {
            val (start, end) = ArrayList<Any>() to ArrayList<Any>()
            for ((index, item) in withIndex()) {
                if (index < at) {
                    start.add(item)
                } else {
                    end.add(item)
                }
            }
            start to end
        }
        return DefinitionParameters(start + value + end)
    }

    override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}
