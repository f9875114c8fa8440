package l

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** Binding adapters for visibility, text colour and images from a file path. */
object ViewVisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** [color] is "#AARRGGBB" or "#RRGGBB"; null leaves the colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // parseColor throws IllegalArgumentException on any other form.
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }

    @JvmStatic
    fun loadPath(view: ImageView, path: String?) {
        Glide.with(view.context).load(path).into(view)
    }
}
