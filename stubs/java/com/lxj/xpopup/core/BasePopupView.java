/* Stand-in for XPopup (com.lxj.xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** A dimmed full-window layer over the current activity holding the popup's content; a tap outside the content or back closes it. */
public class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.asCustom. */
    public int offsetX, offsetY;
    public SimpleCallback callback;
    private View implView;
    private boolean created;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
        setOnKeyListener((v, code, event) -> {
            if (code != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Where the content goes inside the layer; subclasses change it. */
    void place(View content, LayoutParams lp) {
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                implView.setClickable(true); // taps on the content must not reach the dimmed layer
                place(implView, (LayoutParams) implView.getLayoutParams());
                addView(implView);
            }
            onCreate();
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : ActivityUtils.getTopActivity();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.iI丨LLL1(this);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }
}
