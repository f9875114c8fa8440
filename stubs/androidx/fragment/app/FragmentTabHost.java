// Stand-in for androidx.fragment.app.FragmentTabHost (not served here): a TabHost whose tabs are
// fragments in a container; switching adds or shows the chosen tab's fragment and hides the last
// one, then calls the listener set with setOnTabChangedListener.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import java.util.ArrayList;

public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    private final ArrayList<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    private TabInfo mLastTab;

    public FragmentTabHost(Context context) {
        super(context, null);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        if (findViewById(android.R.id.tabs) == null) {
            // No tab widget in the layout: build the usual one, with the container under the tabs.
            int match = ViewGroup.LayoutParams.MATCH_PARENT;
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new FrameLayout.LayoutParams(match, match));
            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            ll.addView(tw, new LinearLayout.LayoutParams(match, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
            FrameLayout fl = new FrameLayout(context);
            fl.setId(android.R.id.tabcontent);
            ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));
            fl = new FrameLayout(context);
            fl.setId(containerId);
            ll.addView(fl, new LinearLayout.LayoutParams(match, 0, 1));
        }
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        if (getId() == View.NO_ID) setId(android.R.id.tabhost);
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(tag -> new View(mContext));
        mTabs.add(new TabInfo(tabSpec.getTag(), clss, args));
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo next = null;
        for (TabInfo t : mTabs) if (t.tag.equals(tabId)) next = t;
        if (next != null && next != mLastTab) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            // The last tab's fragment is hidden and later shown again, and the change runs at
            // once; the library detaches and reattaches it instead and commits through the posted
            // queue.
            if (mLastTab != null && mLastTab.fragment != null) ft.hide(mLastTab.fragment);
            if (next.fragment == null) {
                next.fragment = mFragmentManager.getFragmentFactory().instantiate(next.clss.getClassLoader(), next.clss.getName());
                next.fragment.setArguments(next.args);
                ft.add(mContainerId, next.fragment, next.tag);
            } else {
                ft.show(next.fragment);
            }
            mLastTab = next;
            ft.commitNowAllowingStateLoss();
        }
        if (mOnTabChangeListener != null) mOnTabChangeListener.onTabChanged(tabId);
    }
}
