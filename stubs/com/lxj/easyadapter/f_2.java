// Stand-in for EasyAdapter's ViewHolder (obfuscated f_2, not served here).
package com.lxj.easyadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class f_2 extends RecyclerView.ViewHolder {
    public f_2(View itemView) {
        super(itemView);
    }
}
