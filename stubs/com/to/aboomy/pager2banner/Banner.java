// Stand-in for pager2banner's Banner (not served here): a frame around a ViewPager2 that pages its
// adapter's items; c(BannerConfig) is the obfuscated config setter (page margins as side padding).
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import banner.BannerConfig;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return pager;
    }

    public Banner c(BannerConfig config) {
        int m = config.getMRegularPageMargin();
        pager.setPadding(m, 0, m, 0);
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
        return this;
    }
}
