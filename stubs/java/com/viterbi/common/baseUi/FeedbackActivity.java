/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

// The maker's feedback server is not rebuilt: feedback is kept on the device in feedback.txt.
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(6);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit(input.getText().toString().trim()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(input);
        root.addView(submit);
        setContentView(root);
    }

    private void submit(String text) {
        if (text.isEmpty()) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(getFilesDir(), "feedback.txt"), true)) {
            out.write((text + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ToastUtil.show("提交失败,请重试");
            return;
        }
        ToastUtil.show("感谢您的反馈");
        finish();
    }
}
