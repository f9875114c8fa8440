// Stand-in for Glide (not served here): with(context).asBitmap().load(path or http(s) URL).into(...)
// really decodes the image; local files on the calling thread, URLs fetched with OkHttp on a
// background thread and delivered on the main thread.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
