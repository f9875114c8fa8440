// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (not served here): one lane.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here, so items are never laid out from the end as the library
        // does when it is true.
        super(1, orientation, false);
    }

    LinearLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation, false);
    }
}
