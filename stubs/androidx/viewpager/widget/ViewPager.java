// Stand-in for androidx.viewpager.widget.ViewPager (not served here): keeps the pages within the
// offscreen limit instantiated and shows only the current page's view.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike the library, pages are not laid out side by side: children other than the current page's
 * view are set to GONE, and nothing scrolls.
 */
public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private int current;
    private int offscreenLimit = 1;
    private final TreeMap<Integer, Object> items = new TreeMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter.startUpdate(this);
            for (Map.Entry<Integer, Object> e : items.entrySet()) adapter.destroyItem(this, e.getKey(), e.getValue());
            adapter.finishUpdate(this);
            items.clear();
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        populate();
    }

    public int getOffscreenPageLimit() {
        return offscreenLimit;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    /**
     * smoothScroll is ignored and the jump is instant, where the library animates; only
     * onPageSelected is called, never onPageScrolled or onPageScrollStateChanged.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void dataSetChanged() {
        int count = adapter.getCount();
        adapter.startUpdate(this);
        for (Map.Entry<Integer, Object> e : new ArrayList<>(items.entrySet())) {
            // A new index from getItemPosition is ignored, so the page keeps its old key; the
            // library moves it.
            int pos = adapter.getItemPosition(e.getValue());
            if (pos == PagerAdapter.POSITION_NONE || e.getKey() >= count) {
                items.remove(e.getKey());
                adapter.destroyItem(this, e.getKey(), e.getValue());
            }
        }
        adapter.finishUpdate(this);
        current = Math.max(0, Math.min(current, count - 1));
        populate();
    }

    private void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        adapter.startUpdate(this);
        for (Map.Entry<Integer, Object> e : new ArrayList<>(items.entrySet())) {
            if (Math.abs(e.getKey() - current) > offscreenLimit) {
                items.remove(e.getKey());
                adapter.destroyItem(this, e.getKey(), e.getValue());
            }
        }
        for (int i = Math.max(0, current - offscreenLimit); i < Math.min(count, current + offscreenLimit + 1); i++) {
            if (!items.containsKey(i)) items.put(i, adapter.instantiateItem(this, i));
        }
        if (items.containsKey(current)) adapter.setPrimaryItem(this, current, items.get(current));
        adapter.finishUpdate(this);
        for (int i = 0; i < getChildCount(); i++) showIfCurrent(getChildAt(i));
    }

    private void showIfCurrent(View child) {
        Object page = items.get(current);
        child.setVisibility(page != null && adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (adapter != null) showIfCurrent(child);
    }
}
