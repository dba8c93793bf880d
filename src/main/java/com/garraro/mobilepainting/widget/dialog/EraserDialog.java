/*
 * Shows a transparent dialog without a title that holds a seek bar for the eraser size, placed
 * next to a point on screen supplied by the caller. Each progress change goes straight to the
 * SizeChangeListener and is echoed in a text label. The constructor only stores values. Window
 * placement and inflation happen in onCreate, and setupSeekBar must run after the binding exists.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.cshh.qx.R;
import com.viterbi.board.listener.SizeChangeListener;
import com.viterbi.common.util.ScreenUtil;
import com.garraro.mobilepainting.databinding.DialogEraserBinding;
import com.garraro.mobilepainting.utils.DimenUtil;

public class EraserDialog extends Dialog {
    private final Context context;
    private DialogEraserBinding binding;
    private SizeChangeListener listener;
    int size;
    private int progress;
    /**
     * leftOffset becomes left padding of the decor view; anchorY is the screen y the window is
     * lined up against.
     */
    private int leftOffset,anchorY;

    public EraserDialog(@NonNull Context context, int size, int progress, int leftOffset, int anchorY, SizeChangeListener listener
                    ) {
        super(context);
        this.context = context;
        this.progress = progress;
        this.listener = listener;
        this.size = size;
        this.leftOffset = leftOffset;
        this.anchorY = anchorY;
    }



    private void setupSeekBar() {
        // The bar is seeded before its listener is attached, so this initial value does not call
        // back into the listener.
        binding.seekBar.setProgress(progress);
        binding.tvProgress.setText("橡皮擦大小：" + progress);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for programmatic changes as well as drags, since fromUser is not checked.
                listener.onSizeChanged(progress);
                binding.tvProgress.setText("橡皮擦大小：" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // requestFeature has to happen before the decor view is made (getDecorView below) and
        // before setContentView, or older platforms throw.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置窗口靠左上对齐
        window.setGravity(Gravity.START | Gravity.TOP);
        // With START|TOP gravity and MATCH_PARENT width the window starts at the left edge, so the
        // caller's offset plus a 10dp gap is applied as padding to push the content right.
        window.getDecorView().setPadding(leftOffset + DimenUtil.dp2px(context, 10), 0, 0, 0);


        // 设置窗口的背景为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置对话框的宽度和高度
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Log.e("TAG", "onCreate: " + leftOffset +"___" + anchorY);
        // Turns the anchor's screen y into the window's top offset by taking away the status bar
        // height and a 22dp margin. For example, anchorY 500 with a 72px status bar and 22dp as
        // 66px gives y 362.
        layoutParams.y = anchorY -ScreenUtil.getStatusBarHeight(context) - DimenUtil.dp2px(context, 22); // 根据锚点位置自动调整y坐标
        window.setAttributes(layoutParams);

        // Inflated with no parent, so the root's XML layout params are ignored and the window size
        // set above governs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_eraser, null, false);
        setContentView(binding.getRoot());

        int height = ScreenUtils.getScreenHeight();
        int width = ScreenUtils.getScreenWidth();
        Log.e("TAG", "Adjusted: " + layoutParams.x + "___" + layoutParams.y  + "___" + height + "____" + width);

        setupSeekBar();
    }
}
