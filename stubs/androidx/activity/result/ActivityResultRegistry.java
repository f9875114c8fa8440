// Stand-in for androidx.activity.result.ActivityResultRegistry (not served here): keeps the
// registered callbacks by request code; ComponentActivity launches through onLaunch and hands
// results back through dispatchResult.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    // Request codes above the 16 bits that fragments and callers use for their own codes.
    private int nextCode = 0x40000000;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Entry<?>> entries = new HashMap<>();

    private static class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
                                                           ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        int requestCode = code;
        entries.put(requestCode, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    /**
     * Unlike androidx, which throws if the owner is already STARTED and holds results until it is
     * started, this stub registers at any state and delivers at once.
     */
    public final <I, O> ActivityResultLauncher<I> register(String key, LifecycleOwner owner,
                                                           ActivityResultContract<I, O> contract,
                                                           ActivityResultCallback<O> callback) {
        ActivityResultLauncher<I> launcher = register(key, contract, callback);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unregister(key);
        });
        return launcher;
    }

    final void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) entries.remove(code);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = entries.get(requestCode);
        if (entry == null) return false;
        entry.deliver(resultCode, data);
        return true;
    }
}
