/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The first-start consent dialog: it cannot be cancelled; only 不同意 or 同意 closes it. */
public class PermissionsDialog extends Dialog {

    public interface OnDialogListener {
        void onDisagree();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, OnDialogListener listener) {
        super(activity);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LinearLayout panel = ConfirmDialog.panel(activity);
        panel.addView(ConfirmDialog.text(activity, "用户协议与隐私政策", 18, Color.BLACK));
        panel.addView(ConfirmDialog.text(activity, "欢迎使用本应用！请您在使用前仔细阅读《隐私政策》和《用户协议》，"
                + "了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述内容。", 15, Color.DKGRAY));
        panel.addView(link(activity, "《隐私政策》", listener::onPrivacyClick));
        panel.addView(link(activity, "《用户协议》", listener::onAgreementClick));
        LinearLayout row = ConfirmDialog.row(activity);
        row.addView(ConfirmDialog.button(this, "不同意", listener::onDisagree));
        row.addView(ConfirmDialog.button(this, "同意", listener::onAgree));
        panel.addView(row);
        setContentView(panel);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView link(Activity activity, String label, Runnable action) {
        TextView tv = ConfirmDialog.text(activity, label, 15, 0xFF3F7FFF);
        tv.setOnClickListener(v -> action.run());
        return tv;
    }
}
