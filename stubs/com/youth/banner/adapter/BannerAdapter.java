// Stand-in for youth banner's BannerAdapter (not served here): a RecyclerView adapter over a list
// of data; a(adapter, holder, view) is its item-click body, which reports to the OnBannerListener.
package com.youth.banner.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public interface OnBannerListener<T> {
        void OnBannerClick(T data, int position);
    }

    protected final List<T> mDatas;
    private OnBannerListener<T> listener;

    public BannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public void setOnBannerListener(OnBannerListener<T> l) {
        listener = l;
    }

    @Override
    public int getItemCount() {
        // No loop padding; youth banner adds two items when looping.
        return mDatas.size();
    }

    public static <T> void a(BannerAdapter<T, ?> adapter, RecyclerView.ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (adapter.listener != null && position != RecyclerView.NO_POSITION) adapter.listener.OnBannerClick(adapter.mDatas.get(position), position);
    }
}
