/*
 * Common base for the app's screens. onCreate registers the activity with AppManager, styles the
 * status bar, sets the subclass's view and tries EventBus registration. onDestroy hides the
 * progress dialog, drops the EventBus registration and removes the activity from AppManager.
 * Subclasses supply getContentView, which runs inside this onCreate, so any bindings it makes
 * exist before the subclass's own onCreate code continues. One lazily built progress dialog per
 * activity serves showProgress, hideProgress and the fragments that call through to them.
 */
package com.norvinex.tc5.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.databinding.ProgressBarBinding;
import com.norvinex.tc5.manager.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points at this activity itself, for subclasses that need a Context or a BaseActivity inside
     * listeners.
     */
    protected BaseActivity mContext;

    private Dialog progressDialog;

    public abstract View getContentView();

    /**
     * True lets the content draw under a transparent status bar.
     */
    public boolean allowTransparentStatus() {
        return false;
    }

    public int colorfulStatuesBar() {
        return ContextCompat.getColor(this, R.color.main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (allowTransparentStatus()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(colorfulStatuesBar());
        }
        setContentView(getContentView());
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // only activities with @Subscribe methods take events
        }
    }

    /**
     * @param dark true for dark status bar text on a light bar
     */
    protected void changeStatusBarTextColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes, so the other visibility flags are kept, such as
        // the fullscreen layout ones set in onCreate.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showProgress() {
        // The dialog is built once and reused, so later calls only show it again.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(ProgressBarBinding.inflate(getLayoutInflater()).getRoot());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Showing is skipped while the activity is finishing, since a dialog cannot be shown on a
        // window that is going away.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showOrHideProgress(boolean show) {
        if (show) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    protected void rxPost(String tag, String value) {
        EventBus.getDefault().post(new EvenBusBean(tag, value));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so it is not left attached to a destroyed window.
        hideProgress();
        // Registration in onCreate can fail, so unregistering only when registered keeps this call
        // from throwing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
