// Stand-in for androidx.fragment.app.DialogFragment (not served here): a fragment shown in a real
// Dialog whose content is the fragment's view; dismissing or cancelling the dialog removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * Only two of the library's four styles are defined; STYLE_NO_FRAME and STYLE_NO_INPUT do not
     * exist here.
     */
    public static final int STYLE_NORMAL = 0, STYLE_NO_TITLE = 1;

    private Dialog mDialog;
    private FragmentManager mShownBy;
    private int mStyle = STYLE_NORMAL, mTheme;
    private boolean mCancelable = true, mDismissed = true, mViewDestroyed;

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownBy = manager;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        // This takes the same path as dismiss. The library commits this removal allowing state
        // loss, which dismiss does not.
        dismissInternal();
    }

    private void dismissInternal() {
        if (mDismissed) return;
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        mViewDestroyed = true;
        FragmentManager fm = mFragmentManager != null ? mFragmentManager : mShownBy;
        if (fm != null) fm.beginTransaction().remove(this).commit();
    }

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (theme != 0) mTheme = theme;
    }

    public int getTheme() {
        return mTheme;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) mDialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public final Dialog requireDialog() {
        if (mDialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return mDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) dismissInternal();
    }

    // Added to a container it is a plain fragment; otherwise its views are inflated for its dialog.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (getId() != 0 || mDialog != null) return mDialog == null ? inflater : inflater.cloneInContext(mDialog.getContext());
        mDialog = onCreateDialog(savedInstanceState);
        if (mStyle == STYLE_NO_TITLE) mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setOwnerActivity(requireActivity());
        mDialog.setCancelable(mCancelable);
        mDialog.setOnCancelListener(this);
        mDialog.setOnDismissListener(this);
        return inflater.cloneInContext(mDialog.getContext());
    }

    @Override
    void placeView(ViewGroup container) {
        if (mDialog != null) mDialog.setContentView(getView());
        else super.placeView(container);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) mDialog.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog == null) return;
        mViewDestroyed = true;
        mDialog.setOnDismissListener(null);
        mDialog.dismiss();
        if (!mDismissed) onDismiss(mDialog);
        mDialog = null;
    }
}
