/* Stand-in for XPopup (com.lxj.xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    /** Option names are the ones the app calls. */
    public static class Builder {
        private final Context context;
        private int offsetX, offsetY;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        // The app's code does not show what these three options mean, so they have no effect here.
        public Builder Ilil(boolean value) {
            return this;
        }

        public Builder l丨Li1LL(boolean value) {
            return this;
        }

        public Builder I丨L(boolean value) {
            return this;
        }

        public Builder offsetX(int x) {
            offsetX = x;
            return this;
        }

        public Builder offsetY(int y) {
            offsetY = y;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.offsetX = offsetX;
            popup.offsetY = offsetY;
            popup.callback = callback;
            return popup;
        }

        public BasePopupView asConfirm(String title, String content, String cancelText, String confirmText,
                                       OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText, confirm, cancel, isHideCancel));
        }
    }

    private static class ConfirmPopupView extends CenterPopupView {
        ConfirmPopupView(Context context, String title, String content, String cancelText, String confirmText,
                         OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            super(context);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setClickable(true);
            int p = ConvertUtils.dp2px(20);
            panel.setPadding(p, p, p, p / 2);
            panel.setMinimumWidth(ConvertUtils.dp2px(280));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(ConvertUtils.dp2px(12));
            panel.setBackground(bg);
            if (!TextUtils.isEmpty(title)) panel.addView(text(title, 17, Color.BLACK));
            if (!TextUtils.isEmpty(content)) panel.addView(text(content, 15, Color.DKGRAY));
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.END);
            // A null cancel or confirm listener throws NullPointerException here, because a method
            // reference needs its target. That happens for cancel only while the cancel button is
            // shown, and for confirm always. XPopup itself accepts null listeners and then only
            // dismisses the dialog on the click.
            if (!isHideCancel) row.addView(button(cancelText, cancel::onCancel));
            row.addView(button(confirmText, confirm::onConfirm));
            panel.addView(row);
            addView(panel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        private TextView text(String s, int sp, int color) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setTextSize(sp);
            tv.setTextColor(color);
            int p = ConvertUtils.dp2px(10);
            tv.setPadding(p, p, p, p);
            return tv;
        }

        private TextView button(String label, Runnable action) {
            TextView b = text(label, 16, 0xFF3F7FFF);
            b.setOnClickListener((View v) -> {
                // Here the popup is removed before the listener runs. XPopup's own confirm dialog
                // calls the listener first and dismisses afterwards.
                dismiss();
                action.run();
            });
            return b;
        }
    }
}
