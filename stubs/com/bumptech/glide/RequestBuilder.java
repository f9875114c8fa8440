// Stand-in for Glide's RequestBuilder (not served here): decodes a local file path, a file:// URI
// or an http(s) URL into a Bitmap (or a BitmapDrawable unless asBitmap()).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.request.target.Target;
import java.io.File;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestBuilder<T> {
    private static OkHttpClient http;
    private final Context context;
    private final boolean bitmap;
    private String path;

    RequestBuilder(Context context, boolean bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public RequestBuilder<T> load(String path) {
        this.path = path;
        return this;
    }

    /**
     * No main-thread check here, unlike Glide, which throws when into(ImageView) runs off the main
     * thread.
     */
    public void into(ImageView view) {
        into(new Target<T>() {
            @Override
            public void onResourceReady(T resource) {
                if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
                else view.setImageDrawable((BitmapDrawable) resource);
            }

            @Override
            public void onLoadFailed() {
                view.setImageDrawable(null);
            }
        });
    }

    public <Y extends Target<T>> Y into(Y target) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            Handler main = new Handler(Looper.getMainLooper());
            String url = path;
            new Thread(() -> {
                Bitmap b = null;
                try (Response r = client().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (r.isSuccessful() && r.body() != null) {
                        byte[] bytes = r.body().bytes();
                        b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                } catch (Exception ignored) {
                }
                Bitmap result = b;
                main.post(() -> deliver(target, result));
            }, "glide-load").start();
        } else {
            String p = path != null && path.startsWith("file://") ? Uri.parse(path).getPath() : path;
            deliver(target, p != null && new File(p).isFile() ? BitmapFactory.decodeFile(p) : null);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Target<T> target, Bitmap b) {
        if (b == null) target.onLoadFailed();
        else target.onResourceReady((T) (bitmap ? b : new BitmapDrawable(context.getResources(), b)));
    }

    private static synchronized OkHttpClient client() {
        if (http == null) http = new OkHttpClient();
        return http;
    }
}
