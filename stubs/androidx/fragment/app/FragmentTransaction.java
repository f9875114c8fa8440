// Stand-in for androidx.fragment.app.FragmentTransaction (not served here): a list of operations
// that its FragmentManager runs on commit (posted to the main looper) or at once on commitNow.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public class FragmentTransaction {
    static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5, DETACH = 6, ATTACH = 7, MAX_LIFECYCLE = 8;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        int containerId;
        String tag;
        Lifecycle.State maxState;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final ArrayList<Op> ops = new ArrayList<>();
    private final FragmentManager mManager;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment f, int containerId, String tag) {
        Op op = new Op(cmd, f);
        op.containerId = containerId;
        op.tag = tag;
        ops.add(op);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, fragment, 0, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, fragment, containerViewId, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, fragment, containerViewId, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, fragment, containerViewId, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, fragment, containerViewId, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment, 0, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment, 0, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment, 0, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment, 0, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment, 0, null);
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        // No state is rejected here; the library throws IllegalArgumentException for DESTROYED,
        // and for INITIALIZED once the fragment has been created.
        op(MAX_LIFECYCLE, fragment, 0, null);
        ops.get(ops.size() - 1).maxState = state;
        return this;
    }

    /**
     * No saved-state check here, so commit and commitAllowingStateLoss behave alike; the library's
     * commit throws IllegalStateException once the host's state has been saved.
     */
    public int commit() {
        mManager.enqueue(this);
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        mManager.execute(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }
}
