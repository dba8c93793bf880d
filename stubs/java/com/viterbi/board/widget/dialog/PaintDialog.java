/* Stand-in for the maker's board library (com.viterbi.board), not served here: the paint settings dialog. */
package com.viterbi.board.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.viterbi.board.listener.PaintSettingListener;
import com.viterbi.board.model.PaintModel;

import java.util.function.IntConsumer;

/** Width, alpha and stroke/fill; 确定 hands back a changed copy of the model. */
public class PaintDialog extends Dialog {
    private final LinearLayout root;

    public PaintDialog(Context context, PaintModel model, int drawAlpha, int paintStyle,
                       PaintSettingListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = ConvertUtils.dp2px(16);
        root.setPadding(pad, pad, pad, pad);
        SeekBar width = addBar("画笔粗细：", 100, model.getWidth(), listener::onWidthChanged);
        SeekBar alpha = addBar("透明度：", 255, drawAlpha, listener::onAlphaChanged);
        RadioGroup style = new RadioGroup(context);
        style.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton stroke = new RadioButton(context);
        stroke.setText("描边");
        RadioButton fill = new RadioButton(context);
        fill.setText("填充");
        style.addView(stroke);
        style.addView(fill);
        (paintStyle == 1 ? fill : stroke).setChecked(true);
        root.addView(style);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            listener.onPaintChanged(new PaintModel(model.getColor(), Math.max(1, width.getProgress())),
                    alpha.getProgress(), fill.isChecked() ? 1 : 0);
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private SeekBar addBar(String label, int max, int value, IntConsumer onChange) {
        TextView text = new TextView(getContext());
        text.setText(label + value);
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                text.setText(label + progress);
                onChange.accept(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(text);
        root.addView(bar);
        return bar;
    }
}
