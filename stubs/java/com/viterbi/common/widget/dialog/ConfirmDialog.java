/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

/** Title, content and 取消/确定 buttons; both buttons close the dialog, then call the listener. */
public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        LinearLayout panel = panel(context);
        if (!TextUtils.isEmpty(title)) panel.addView(text(context, title, 18, Color.BLACK));
        panel.addView(text(context, content, 15, Color.DKGRAY));
        LinearLayout row = row(context);
        row.addView(button(this, "取消", listener::cancel));
        row.addView(button(this, "确定", listener::confirm));
        panel.addView(row);
        setContentView(panel);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // Shared with PermissionsDialog: the parts of a dialog built in code.
    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int p = ConvertUtils.dp2px(20);
        panel.setPadding(p, p, p, p / 2);
        panel.setMinimumWidth(ConvertUtils.dp2px(280));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(ConvertUtils.dp2px(12));
        panel.setBackground(bg);
        return panel;
    }

    static TextView text(Context context, CharSequence s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setPadding(0, 0, 0, ConvertUtils.dp2px(12));
        return tv;
    }

    static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        return row;
    }

    static TextView button(Dialog dialog, String label, Runnable action) {
        TextView b = text(dialog.getContext(), label, 16, 0xFF3F7FFF);
        int p = ConvertUtils.dp2px(12);
        b.setPadding(p, p, p, p);
        b.setOnClickListener((View v) -> {
            dialog.dismiss();
            action.run();
        });
        return b;
    }
}
