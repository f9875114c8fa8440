package com.mellavel.chq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import com.mellavel.chq.module.splash.SplashActivity;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the phone's part for the app under Robolectric: launches the launcher activity, starts the
 * activities the app asks for, finishes those that finish, and lets a user tap, type, go back,
 * answer a permission prompt, read the screen and take a screenshot.
 */
public final class AppDriver {
    /**
     * The back stack, with the top activity last.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: hands its result to the one that asked. */
    private final java.util.Map<Activity, Runnable> resultTo = new java.util.HashMap<>();
    /** Intents for which no activity of the app was started: share sheets, other apps, installers. */
    public final List<Intent> external = new ArrayList<>();

    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        // The media store is installed before launch, so the app's first query reaches it.
        FakeMediaStore.install();
        driver.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
        // Gives the splash screen two seconds of clock time to move on.
        driver.settle(2000);
        return driver;
    }

    public void start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // CLEAR_TOP brings back the running instance: those above it finish, it gets the intent.
            for (int i = stack.size() - 1; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i >= 0; i--) {
                if (stack.get(i).get().getClass() != type) continue;
                for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
                stack.get(i).newIntent(intent);
                return;
            }
            // The old top is paused, stopped and hidden, so find and screen skip its window.
            if (!stack.isEmpty()) shown(stack.get(stack.size() - 1).pause().stop(), false);
            // setup runs the activity through create, start and resume.
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** As the system does, a stopped activity's window is hidden until it comes back. */
    private static void shown(ActivityController<? extends Activity> controller, boolean shown) {
        controller.get().getWindow().getDecorView().setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for [millis] of clock time; background work gets a fifth of that in real time. */
    public void settle(long millis) {
        // Works in 100 ms steps, including both ends. settle(1000) runs 11 steps: 1.1 s of looper
        // time and about 220 ms of real sleep.
        for (long t = 0; t <= millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // An intent with no component or with another package is only recorded and never
                // started.
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    external.add(next);
                    continue;
                }
                Activity caller = stack.isEmpty() ? null : current();
                // The result request is taken from the caller before starting, so it pairs with
                // this intent.
                ShadowActivity.IntentForResult asked = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
                start(next);
                // If CLEAR_TOP reused the caller itself, there is no one to hand a result to.
                if (asked == null || current() == caller) continue;
                Activity started = current();
                // Runs when the started activity finishes, handing its result code and data back
                // to the caller.
                resultTo.put(started, () -> shadowOf(caller).receiveResult(asked.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent()));
            }
            // Walks from the top down, so removing one entry leaves the lower indexes valid.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) continue;
                boolean top = i == stack.size() - 1;
                ActivityController<? extends Activity> done = stack.remove(i);
                // Only the top activity is resumed, so only it needs pausing.
                if (top) done.pause();
                done.stop().destroy();
                Runnable result = resultTo.remove(done.get());
                if (result != null) result.run();
                // The activity below is brought back and shown only when the removed one was on
                // top.
                if (top && !stack.isEmpty()) shown(stack.get(stack.size() - 1).start().resume(), true);
            }
        }
        // Runs whatever is still due at the final clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> roots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // Inserting at the front reverses the order, so the last-added window comes first.
            if (root != null && root.isShown()) roots.add(0, root);
        }
        return roots;
    }

    /** The topmost shown view whose id is "id/NAME" or whose text is KEY (else contains it). */
    public View find(String key) {
        // The exact pass runs over every window before any substring match. An exact match in a
        // lower window therefore wins over a partial one on top.
        for (boolean exact : new boolean[] {true, false}) {
            for (View root : roots()) {
                View found = find(root, key, exact);
                if (found != null) return found;
            }
        }
        throw new AssertionError("not on screen: " + key + "\n" + screen());
    }

    /** The list row that shows KEY. */
    public View row(String key) {
        View view = find(key);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private View find(View view, String key, boolean exact) {
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched last to first and before their parent, giving the topmost,
            // deepest match.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key, exact);
                if (found != null) return found;
            }
        }
        // An id key matches only by id, never by text.
        if (key.startsWith("id/")) return key.equals(idName(view)) ? view : null;
        String text = text(view);
        // Empty text never matches, even though contains("") would.
        return !text.isEmpty() && (exact ? text.equals(key) : text.contains(key)) ? view : null;
    }

    /** A text view's text, else the word a control without text carries for the user. */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return "id/" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Taps the view, or the nearest clickable view or list row that holds it. */
    public void tap(String key) {
        View view = find(key);
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks the view, or a list row as its list does. */
    private void click(View view) {
        // A non-clickable AdapterView row is clicked by position, as the list delivers item
        // clicks.
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int at = list.getPositionForView(view);
            list.performItemClick(view, at, list.getItemIdAtPosition(at));
        } else view.performClick();
        settle(1000);
    }

    /** Taps the Nth row (1 = the first, in the list's own order) of the shown list KEY, as {@link #tap} taps a row. */
    public void tapRow(String key, int n) {
        ViewGroup list = (ViewGroup) find(key);
        int first = list instanceof AdapterView ? ((AdapterView<?>) list).getFirstVisiblePosition() : 0;
        int count = first + list.getChildCount();
        // n counts from 1 over the list's whole range. With the first visible position at 5 and 4
        // children shown, only n from 6 to 9 is accepted.
        if (n <= first || n > count) throw new AssertionError("no row " + n + " in " + key + " of " + count + " rows shown\n" + screen());
        click(list.getChildAt(n - 1 - first));
    }

    public void type(String key, String text) {
        ((EditText) find(key)).setText(text);
        settle(100);
    }

    public void back() {
        current().onBackPressed();
        settle(500);
    }

    /** Answers the last permission prompt. */
    public void answerPermissions(boolean allow) {
        ShadowActivity shadow = shadowOf(current());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Every permission in the request gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting also in the application's shadow keeps later permission checks in agreement.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(1500);
    }

    public String toast() {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? null : toast.toString();
    }

    /** What the screen shows, topmost window first: one line per text or id. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            out.append("== window ").append(root.getClass().getSimpleName()).append('\n');
            dump(root, out, "");
        }
        // The latest toast is added after the windows.
        if (toast() != null) out.append("== toast: ").append(toast()).append('\n');
        return out.toString();
    }

    private void dump(View view, StringBuilder out, String indent) {
        if (!view.isShown()) return;
        String id = idName(view);
        String text = text(view);
        if (id != null || !text.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) out.append(' ').append(id);
            if (!text.isEmpty()) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out, indent + "  ");
        }
    }

    /** Draws the topmost window into a PNG file. */
    public void screenshot(String file) throws Exception {
        View root = roots().get(0);
        // At least 1 pixel each way, because a bitmap cannot have a zero size and an unmeasured
        // window has one.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
