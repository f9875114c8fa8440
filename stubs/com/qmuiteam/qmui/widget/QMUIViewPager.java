// Stand-in for QMUI's QMUIViewPager (not served here): a plain ViewPager.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class QMUIViewPager extends ViewPager {
    public QMUIViewPager(Context context) {
        super(context);
    }

    public QMUIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
