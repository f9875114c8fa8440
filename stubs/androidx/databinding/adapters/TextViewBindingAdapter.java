// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (not served here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    // Sets the text unless it already shows the same characters (null counts as empty).
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Spanned text with the same characters but other spans is skipped here; AndroidX sets it
        // again.
        if (text == null ? old.length() == 0 : TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
