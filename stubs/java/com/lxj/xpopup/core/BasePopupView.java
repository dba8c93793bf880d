/* Stand-in for XPopup (com.lxj.xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** A dimmed full-window layer over the current activity holding the popup's content; a tap outside the content closes it. */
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
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    /**
     * No animation here, so after runs on removal, while XPopup runs it when its dismiss animation
     * ends.
     */
    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }
}
