// Stand-in for androidx.recyclerview.widget.DiffUtil (not served here): only the item comparison
// callback that list adapters are given.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
