package com.welsalia.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A page whose view is the binding VB, inflated through the binding class named as the first type
 * argument, with its view model VM. Subclasses name their view model through one of
 * [provideViewModel], [getViewModel] or [getPageViewModel].
 */
abstract class MvvmFragment<VB : ViewBinding, VM : MvvmViewModel> : BaseFragment() {
    /**
     * Reading this before onCreateView throws.
     */
    lateinit var mBinding: VB

    val binding: VB get() = mBinding

    fun binding(): VB = mBinding

    open fun provideViewModel(): BaseArchViewModel? = null

    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): VM = (provideViewModel() ?: getPageViewModel()) as VM

    /**
     * getViewModel and getPageViewModel fall back on each other, so a subclass must override at
     * least one of the three or the calls never end.
     */
    open fun getPageViewModel(): MvvmViewModel = provideViewModel() ?: getViewModel()

    open fun isAdEnabled() = true

    open fun shouldShowBanner() = false

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        inflateBindingOf(javaClass, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading dialog follows the page's view lifecycle.
        showLoadingDialog(getPageViewModel())
    }
}

/** Shows a progress dialog over the fragment's view while [viewModel]'s `loading` is true. */
fun Fragment.showLoadingDialog(viewModel: MvvmViewModel) {
    var dialog: ProgressDialog? = null
    viewModel.loading.observe(viewLifecycleOwner) { show ->
        if (show) {
            // Repeated true values reuse the shown dialog instead of stacking another.
            dialog = dialog ?: ProgressDialog.show(requireContext(), null, "加载中…")
        } else {
            dialog?.dismiss()
            dialog = null
        }
    }
}

/**
 * Inflates the binding that [owner] names as the first type argument of a generic superclass,
 * through the binding class's static `inflate(LayoutInflater, ViewGroup, boolean)`.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBindingOf(owner: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    var type = owner.genericSuperclass
    // Walks up the superclasses until one names a ViewBinding first. For Foo extending
    // MvvmFragment<FooBinding, FooVM>, the first step stops. A type variable in that place makes
    // the cast throw.
    while (type !is ParameterizedType || !ViewBinding::class.java.isAssignableFrom(type.actualTypeArguments[0] as Class<*>)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    // Not attached to the parent, because the fragment manager adds the view itself.
    return (type.actualTypeArguments[0] as Class<*>)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as VB
}
