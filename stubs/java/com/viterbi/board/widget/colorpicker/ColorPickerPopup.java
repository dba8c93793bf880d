/* Stand-in for the maker's board library (com.viterbi.board), not served here: the colour picker. */
package com.viterbi.board.widget.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.Locale;

/** Preset swatches, a hue bar and an optional brightness bar, in a dialog built in code. */
public class ColorPickerPopup {
    private static final int[] PRESETS = {Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800,
            Color.YELLOW, Color.GREEN, Color.BLUE, 0xFF9C27B0};

    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    private final Builder b;
    private final float[] hsv = new float[3];
    private int color;
    private View preview;
    private TextView value;

    private ColorPickerPopup(Builder b) {
        this.b = b;
    }

    /** The anchor is not used: the picker opens as a centred dialog. */
    public void show(View anchor, ColorPickerObserver observer) {
        Context c = b.context;
        Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = row(c, LinearLayout.VERTICAL);
        int dp4 = ConvertUtils.dp2px(4);
        root.setPadding(dp4 * 4, dp4 * 4, dp4 * 4, dp4 * 4);

        SeekBar hue = new SeekBar(c);
        hue.setMax(360);
        SeekBar bright = new SeekBar(c);
        bright.setMax(100);
        LinearLayout swatches = row(c, LinearLayout.HORIZONTAL);
        for (int preset : PRESETS) {
            View swatch = new View(c);
            GradientDrawable d = new GradientDrawable();
            d.setColor(preset);
            d.setStroke(1, Color.GRAY);
            swatch.setBackground(d);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp4 * 8, 1f);
            lp.setMargins(dp4, dp4, dp4, dp4);
            swatch.setOnClickListener(v -> pick(preset, hue, bright));
            swatches.addView(swatch, lp);
        }
        root.addView(swatches);

        SeekBar.OnSeekBarChangeListener onBar = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                if (bar == hue) {
                    hsv[0] = progress;
                    hsv[1] = 1; // a grey start has no saturation: moving the hue gives full colour
                } else {
                    hsv[2] = progress / 100f;
                }
                color = Color.HSVToColor(hsv);
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        hue.setOnSeekBarChangeListener(onBar);
        bright.setOnSeekBarChangeListener(onBar);
        root.addView(hue);
        if (b.brightness) {
            root.addView(bright);
        }

        LinearLayout info = row(c, LinearLayout.HORIZONTAL);
        preview = new View(c);
        value = new TextView(c);
        value.setPadding(dp4 * 3, 0, 0, 0);
        if (b.indicator) {
            info.addView(preview, new LinearLayout.LayoutParams(dp4 * 10, dp4 * 10));
        }
        if (b.value) {
            info.addView(value);
        }
        root.addView(info);

        LinearLayout buttons = row(c, LinearLayout.HORIZONTAL);
        Button cancel = new Button(c);
        cancel.setText(b.cancelTitle);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button ok = new Button(c);
        ok.setText(b.okTitle);
        ok.setOnClickListener(v -> {
            observer.onColorPicked(color);
            dialog.dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        pick(b.initialColor, hue, bright);
        dialog.setContentView(root);
        dialog.getWindow().setLayout((int) (c.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private static LinearLayout row(Context c, int orientation) {
        LinearLayout layout = new LinearLayout(c);
        layout.setOrientation(orientation);
        return layout;
    }

    private void pick(int newColor, SeekBar hue, SeekBar bright) {
        color = newColor;
        Color.colorToHSV(newColor, hsv);
        hue.setProgress(Math.round(hsv[0]));
        bright.setProgress(Math.round(hsv[2] * 100));
        showColor();
    }

    private void showColor() {
        preview.setBackgroundColor(color);
        value.setText(String.format(Locale.US, "#%06X", color & 0xFFFFFF));
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.BLACK;
        private boolean brightness, indicator, value;
        private String okTitle = "确定", cancelTitle = "取消";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            brightness = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            indicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            value = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
