/*
 * Adapter that shows HomeBanner items with the home_page_item layout for a list owner, passing
 * item clicks to the given banner listener.
 */
package com.mellavel.chq.module.home;

import com.mellavel.chq.R;
import com.mellavel.chq.data.bean.HomeBanner;
import com.welsalia.base.arch.list.ListOwner;
import com.welsalia.base.arch.list.adapter.CommonAdapter;

public final class HomeBannerAdapter extends CommonAdapter<HomeBanner> {
    public HomeBannerAdapter(ListOwner owner,
                             BannerItemClickListener listener) {
        super(17, 0, 0, 476, owner, listener, null, null, null);
    }

    @Override
    public final int getLayoutId() {
        // The layout is supplied here on demand rather than through the constructor.
        return R.layout.home_page_item;
    }
}
