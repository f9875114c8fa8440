/*
 * Keeps a nullable app id and global callback in shared mutable statics.
 */
package app.ui;

import com.welsalia.topon.TopOnGlobalCallBack;

import org.jetbrains.annotations.Nullable;

public final class TopOnHolder {
    @Nullable
    public static String appId;
    @Nullable
    public static TopOnGlobalCallBack globalCallBack;
}
