// Stand-in for androidx.fragment.app.FragmentActivity (not served here): a ComponentActivity whose
// lifecycle callbacks drive its support FragmentManager, and which hands activity and permission results
// back to the fragment that asked (by tagging the request code in its upper 16 bits).
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager mFragments = new FragmentManager(this, null);
    private final Map<Integer, Fragment> mRequests = new HashMap<>();
    private int mNextRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved bundle goes only to the superclass here, so no fragments come back after the
        // activity is recreated; the library restores the fragments saved with the activity.
        super.onCreate(savedInstanceState);
        mFragments.setState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.setState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.setState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.setState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.setState(Fragment.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.setState(Fragment.INITIALIZING);
    }

    /** A {@code <fragment android:name android:id>} tag in a layout: a container holding that fragment. */
    @Override
    public android.view.View onCreateView(android.view.View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
        // Only android:name is read here, and a plain FrameLayout is returned while the fragment
        // is added by a posted commit; the library also accepts a class attribute and returns the
        // fragment's own view.
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        String ns = "http://schemas.android.com/apk/res/android";
        android.widget.FrameLayout container = new android.widget.FrameLayout(context, attrs);
        Fragment fragment = mFragments.getFragmentFactory().instantiate(getClassLoader(), attrs.getAttributeValue(ns, "name"));
        mFragments.beginTransaction().add(container.getId(), fragment, null).commit();
        return container;
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    private int tag(Fragment f, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        mNextRequest = mNextRequest % 0x3fff + 1;
        int code = (mNextRequest << 16) | requestCode;
        mRequests.put(code, f);
        return code;
    }

    void startActivityFromFragment(Fragment f, Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode == -1 ? -1 : tag(f, requestCode));
    }

    void requestPermissionsFromFragment(Fragment f, String[] permissions, int requestCode) {
        requestPermissions(permissions, tag(f, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment f = mRequests.remove(requestCode);
        if (f != null) f.onActivityResult(requestCode & 0xffff, resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment f = mRequests.remove(requestCode);
        if (f != null) f.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
