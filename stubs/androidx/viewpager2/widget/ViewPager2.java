// Stand-in for androidx.viewpager2.widget.ViewPager2 (not served here): binds every item of its
// RecyclerView.Adapter as a page and shows only the current one.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which recycles pages through a RecyclerView, every item gets its own view
 * holder, created and bound at once on each rebuild.
 */
public final class ViewPager2 extends FrameLayout {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private RecyclerView.Adapter adapter;
    private PageTransformer transformer;
    private int current;
    private final List<RecyclerView.ViewHolder> pages = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) adapter.unregisterAdapterDataObserver(observer);
        adapter = newAdapter;
        current = 0;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        rebuild();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setPageTransformer(PageTransformer pageTransformer) {
        transformer = pageTransformer;
        show();
    }

    /**
     * Jumps at once, where the library scrolls smoothly.
     */
    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, pages.size() - 1));
        show();
    }

    public int getCurrentItem() {
        return current;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        pages.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder h = adapter.createViewHolder(this, adapter.getItemViewType(i));
            pages.add(h);
            addView(h.itemView);
            adapter.bindViewHolder(h, i);
        }
        current = Math.max(0, Math.min(current, count - 1));
        show();
    }

    private void show() {
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i).itemView;
            page.setVisibility(i == current ? VISIBLE : GONE);
            if (transformer != null) transformer.transformPage(page, i - current);
        }
    }
}
