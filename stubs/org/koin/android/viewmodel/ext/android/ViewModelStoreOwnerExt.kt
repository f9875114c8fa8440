// Replacement for koin-android's `by viewModel()` (only an Android .aar upstream): the view model
// is taken from the owner's ViewModelStore, or made by the global Koin and kept there.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getViewModel(T::class, qualifier, parameters) }

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: (() -> DefinitionParameters)? = null,
): T {
    // This key differs from ViewModelProvider's default, so the two don't share instances.
    val key = (qualifier?.value ?: "") + clazz.java.name
    @Suppress("UNCHECKED_CAST")
    (viewModelStore.get(key) as T?)?.let { return it }
    return GlobalContext.get().get(clazz, qualifier, parameters).also { viewModelStore.put(key, it) }
}
