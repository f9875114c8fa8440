// Stand-in for androidx.recyclerview.widget.RecyclerView (not served here): creates and binds one
// ViewHolder per item (no recycling), lets its LayoutManager place them all, and scrolls by drag.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layout;
    final List<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            for (int i = start; i < start + count && i < holders.size(); i++) adapter.bindViewHolder(holders.get(i), i);
        }
    };
    private int contentW, contentH;
    private float lastX, lastY;
    private boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.unregisterAdapterDataObserver(observer);
        adapter = newAdapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        layout = manager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    private void rebuild() {
        for (ViewHolder h : holders) h.position = NO_POSITION;
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder h = adapter.createViewHolder(this, adapter.getItemViewType(i));
            holders.add(h);
            addView(h.itemView);
            adapter.bindViewHolder(h, i);
        }
        // Every data change resets the scroll to the start here; the library keeps the scroll
        // position across notifyDataSetChanged.
        scrollTo(0, 0);
        requestLayout();
    }

    private LayoutManager manager() {
        if (layout == null) layout = new LinearLayoutManager(getContext());
        return layout;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] size = manager().measure(this, widthSpec, heightSpec);
        contentW = size[0];
        contentH = size[1];
        setMeasuredDimension(resolveSize(contentW, widthSpec), resolveSize(contentH, heightSpec));
        int x = Math.min(getScrollX(), maxScrollX()), y = Math.min(getScrollY(), maxScrollY());
        if (x != getScrollX() || y != getScrollY()) scrollTo(x, y);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        manager().place(this);
    }

    private int maxScrollX() {
        return Math.max(0, contentW - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, contentH - getHeight());
    }

    /**
     * Scrolling here shifts the view's own scroll offset, so getScrollX and getScrollY report it;
     * the library's RecyclerView keeps those at zero, offsets its children instead and ignores
     * scrollTo.
     */
    @Override
    public void scrollBy(int dx, int dy) {
        scrollTo(Math.max(0, Math.min(maxScrollX(), getScrollX() + dx)), Math.max(0, Math.min(maxScrollY(), getScrollY() + dy)));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentH;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return contentW;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
            lastY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            dragging = Math.abs(e.getX() - lastX) > slop && maxScrollX() > 0 || Math.abs(e.getY() - lastY) > slop && maxScrollY() > 0;
        }
        return dragging;
    }

    /**
     * Scrolling only follows the finger; there is no fling, whereas the library keeps scrolling
     * after a fast release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver o) {
            // Registering the same observer twice adds it twice here, and removing an unknown one
            // does nothing; the library throws IllegalStateException in both cases.
            observers.add(o);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver o) {
            observers.remove(o);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(start, count);
        }

        /**
         * Inserts and removals fall back to a full rebuild here, so every holder is created and
         * bound again; the library reports just the range to its observers and animates those
         * items.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count) {
            onChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * All three positions are the same bound index here because updates apply at once; in the
         * library they can differ while updates are pending, and a removed item's adapter position
         * is NO_POSITION.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    /**
     * Places items in lanes (columns of a vertical list, rows of a horizontal one): one lane for a
     * list, spanCount lanes filled row by row for a grid, or each item into the shortest lane.
     */
    public abstract static class LayoutManager {
        final int spans, orientation;
        final boolean staggered;
        private int[][] rects = new int[0][];

        LayoutManager(int spans, int orientation, boolean staggered) {
            this.spans = Math.max(1, spans);
            this.orientation = orientation;
            this.staggered = staggered;
        }

        int[] measure(RecyclerView rv, int widthSpec, int heightSpec) {
            boolean vertical = orientation == VERTICAL;
            int crossSpec = vertical ? widthSpec : heightSpec;
            int crossPad = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int mainStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            boolean free = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED;
            int lane = free ? 0 : Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / spans;
            int n = rv.getChildCount();
            rects = new int[n][];
            int[] ends = new int[spans];
            java.util.Arrays.fill(ends, mainStart);
            int rowEnd = mainStart, crossMax = 0;
            for (int i = 0; i < n; i++) {
                View child = rv.getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                int cs = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(lane, free ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY), crossMargins, vertical ? lp.width : lp.height);
                int ms = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), mainMargins, vertical ? lp.height : lp.width);
                if (vertical) child.measure(cs, ms); else child.measure(ms, cs);
                int main = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
                int cross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
                crossMax = Math.max(crossMax, cross);
                int l = i % spans;
                if (staggered) {
                    for (int k = 0; k < spans; k++) if (ends[k] < ends[l]) l = k;
                } else if (l == 0) {
                    java.util.Arrays.fill(ends, rowEnd);
                }
                rects[i] = new int[]{l, ends[l] + (vertical ? lp.topMargin : lp.leftMargin), vertical ? lp.leftMargin : lp.topMargin};
                ends[l] += main;
                rowEnd = Math.max(rowEnd, ends[l]);
            }
            if (free) lane = crossMax;
            for (int[] r : rects) r[2] += crossStart + r[0] * lane;
            int mainSize = rowEnd + (vertical ? rv.getPaddingBottom() : rv.getPaddingRight());
            int crossSize = lane * spans + crossPad;
            return vertical ? new int[]{crossSize, mainSize} : new int[]{mainSize, crossSize};
        }

        void place(RecyclerView rv) {
            for (int i = 0; i < rv.getChildCount() && i < rects.length; i++) {
                View c = rv.getChildAt(i);
                int x = orientation == VERTICAL ? rects[i][2] : rects[i][1];
                int y = orientation == VERTICAL ? rects[i][1] : rects[i][2];
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            }
        }
    }
}
