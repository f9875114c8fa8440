// Stand-in for Glide's Target (not served here), reduced to its two outcomes.
package com.bumptech.glide.request.target;

public interface Target<R> {
    void onResourceReady(R resource);

    void onLoadFailed();
}
