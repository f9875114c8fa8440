// Replacement for the Android part of EventBus (org.greenrobot:eventbus is an .aar, not served here):
// eventbus-java finds this class by name and then delivers ThreadMode.MAIN events on the main looper.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;
import java.util.logging.Level;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainLooperPoster;
import org.greenrobot.eventbus.MainThreadSupport;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger() {
            @Override
            public void log(Level level, String msg) {
                // Logs SEVERE as WARN and INFO as DEBUG, unlike EventBus's Android logger.
                Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, "EventBus", msg);
            }

            @Override
            public void log(Level level, String msg, Throwable th) {
                log(level, msg + "\n" + Log.getStackTraceString(th));
            }
        }, new MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper() == Looper.myLooper();
            }

            @Override
            public org.greenrobot.eventbus.Poster createPoster(org.greenrobot.eventbus.EventBus eventBus) {
                return new MainLooperPoster(eventBus);
            }
        });
    }
}
