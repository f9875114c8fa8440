// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (not served here): spanCount
// lanes, each item placed at the end of the shortest lane.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation, true);
    }
}
