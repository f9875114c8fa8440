// Stand-in for androidx.databinding.ViewDataBinding (not served here): base of the generated
// bindings. Finds the bound views by their "binding_N" tags and ids, observes LiveData fields and
// runs the subclass's executeBindings on the main looper after changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;
    private final LiveDataListener[] listeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a Handler on the main looper; the library schedules the rebind with a
     * Choreographer frame callback on current API levels.
     */
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver startListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        listeners = new LiveDataListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return root;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // bindings[0] is the root (tagged "layout/..."), bindings[N] the view tagged "binding_N", and
    // a view whose id is a key of viewsWithIds goes to the index mapped to it.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here, while the library uses it to bind included
        // layouts as bindings of their own.
        map(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout/")) index = 0;
            else if (s.startsWith("binding_")) index = Integer.parseInt(s.substring(8));
        }
        if (index < 0 && viewsWithIds != null) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), false, bindings, viewsWithIds);
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    // Marks the root as this binding's, so DataBindingUtil.bind(root) returns it.
    protected void setRootTag(View view) {
        // A plain tag replaces any tag the root had; on current API levels the library stores the
        // binding under its own tag id.
        view.setTag(this);
    }

    // Runs the pending bindings on the main looper soon; waits for ON_START if the owner is not started.
    protected void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        handler.post(rebind);
    }

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        // no property-change callbacks are registered in this app
    }

    // Observes liveData as local field localFieldId; a change that onFieldChange accepts rebinds.
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = listeners[localFieldId];
        if (old != null) {
            if (old.data == liveData) return;
            old.data.removeObserver(old);
            listeners[localFieldId] = null;
        }
        if (liveData == null) return;
        listeners[localFieldId] = new LiveDataListener(localFieldId, liveData);
        listeners[localFieldId].observe();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(startListener);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(startListener);
        for (LiveDataListener l : listeners) {
            if (l == null) continue;
            l.data.removeObserver(l);
            l.observe();
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Holds the binding strongly as an observer, whereas the library's listeners reach the binding
     * through a weak reference.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;

        LiveDataListener(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        // The value delivered while registering is the one executeBindings is reading now.
        void observe() {
            registering = true;
            try {
                // Without a lifecycle owner this stub observes forever; the library does not
                // observe LiveData until an owner is set.
                if (lifecycleOwner != null) data.observe(lifecycleOwner, this);
                else data.observeForever(this);
            } finally {
                registering = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && onFieldChange(localFieldId, data, 0)) requestRebind();
        }
    }

    public static class IncludedLayouts {
    }
}
