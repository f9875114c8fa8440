// Replacement for koin-androidx-viewmodel's module DSL (only an Android .aar upstream): a view
// model definition is a factory; the owner's ViewModelStore keeps the instance it gets.
package org.koin.androidx.viewmodel.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/**
 * The definition isn't marked as a view model here, unlike Koin's.
 */
inline fun <reified T : ViewModel> Module.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Definition<T>,
): BeanDefinition<T> = factory(qualifier, override, definition)
