// Stand-in for EasyAdapter's MultiItemTypeAdapter (obfuscated e_2, not served here): w is its item
// click listener, b() its header count (this stand-in has no headers).
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e_2 extends RecyclerView.Adapter<f_2> {
    public interface OnItemClick {
        void a(int position);
    }

    public OnItemClick w;

    public int b() {
        return 0;
    }
}
