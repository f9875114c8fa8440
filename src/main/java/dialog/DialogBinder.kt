/*
 * A configurable DialogFragment whose setters, many of them aliases, store the layout, width
 * share, dim, gravity, height mode and outside-cancel choice in fields. onCreateView inflates the
 * layout and hands the binding and the dialog to action. onStart applies the window settings each
 * time the dialog starts. The fields are read only in those two callbacks.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welsalia.common.R

/**
 * A dialog showing the layout set by [setLayout] through its binding T, sized to a share of the
 * screen width; [action] binds the views once the dialog exists.
 */
class DialogBinder<T : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var widthRatio = 0.8f
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var wrapHeight = false
    private var cancelOutside = true

    /**
     * bindAction and both setter functions read and write this same field.
     */
    var action: ((T, Dialog) -> Unit)? = null

    var bindAction: ((T, Dialog) -> Unit)?
        get() = action
        set(value) {
            action = value
        }

    /**
     * The JVM name avoids a signature clash with the generated setter of action; a callback taking
     * Dialog? also fits the (T, Dialog) type.
     */
    @JvmName("setBindCallback")
    fun setAction(fn: (T, Dialog?) -> Unit) {
        action = fn
    }

    fun setLayout(id: Int) {
        layoutId = id
    }

    fun setLayoutId(id: Int) = setLayout(id)
    fun setLayoutRes(id: Int) = setLayout(id)

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setWidthScale(ratio: Float) = setWidthRatio(ratio)

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setGravity(value: Int) {
        gravity = value
    }

    fun setCentered() = setGravity(Gravity.CENTER)
    fun setCenter() = setCentered()

    fun setHeightWrapContent() {
        wrapHeight = true
    }

    fun setNotCancelableOutside() {
        cancelOutside = false
    }

    /** The plain dialog style: no title, the layout's own background. */
    fun setup() = setStyle(STYLE_NO_TITLE, R.style.mydialog)
    fun applyStyle() = setup()
    fun setDefaultStyle() = setup()

    /**
     * The class name serves as the fragment tag in the host's child manager.
     */
    fun show(host: Fragment) = show(host.childFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If no layout was set, layoutId stays 0 and inflating fails.
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        // DialogFragment creates its dialog before onCreateView, so dialog is non-null here.
        action?.invoke(binding, dialog!!)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog!!.setCanceledOnTouchOutside(cancelOutside)
        dialog!!.window?.apply {
            setDimAmount(dimAmount)
            setGravity(gravity)
            // For example, a 1080 px wide screen with the default 0.8 gives 864 px.
            val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            // Without setHeightWrapContent, the height already in the window attributes is kept.
            setLayout(width, if (wrapHeight) ViewGroup.LayoutParams.WRAP_CONTENT else attributes.height)
        }
    }
}
