package callback

import android.view.View

/** A binding's click listener that reports which of its views ([sourceId]) was clicked. */
class BindingClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    /**
     * sourceId lets one listener serve several views of a binding and tell them apart.
     */
    override fun onClick(v: View) = listener._internalCallbackOnClick(sourceId, v)

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, v: View)
    }
}
