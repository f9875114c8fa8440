// Stand-in for EasyAdapter's MultiItemTypeAdapter (not served here): its item click listener and
// header count (this stand-in has no headers).
package com.lxj.easyadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public OnItemClickListener mOnItemClickListener;

    public int getHeadersCount() {
        return 0;
    }
}
