/*
 * Adds a bean definition to a set; an equal entry is an error unless the new one allows override.
 */
package di.definition

import di.bean.BeanDefinition
import org.koin.core.error.DefinitionOverrideException

fun HashSet<BeanDefinition<*>>.addDefinition(bean: BeanDefinition<*>) {
    val added = this.add(bean)
    val override = bean.options.allowOverride
    if(!added && !override) throw DefinitionOverrideException("Definition '$bean' try to override existing definition. Please use override option to fix it")
    // HashSet.add keeps the old equal element, so remove then add puts the new instance in its
    // place.
    if(!added && override) {
        this.remove(bean)
        this.add(bean)
    }
}
