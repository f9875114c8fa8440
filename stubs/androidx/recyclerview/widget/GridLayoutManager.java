// Stand-in for androidx.recyclerview.widget.GridLayoutManager (not served here): spanCount
// columns filled row by row, each row as tall as its tallest item.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount, VERTICAL);
    }
}
