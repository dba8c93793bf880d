/*
 * Runs a drawing screen: a board view for strokes sits over an image view that holds a frame, grid
 * or background, and their container, flBoardLayer, is captured to a PNG to save it or to cast it
 * to a DLNA renderer. initView picks the starting image from the launch extras, and
 * onClickCallback sends toolbar taps to dialogs and popups. Each popup applies its choice to the
 * board or image view, then restores the highlight of the current tool kept in checkedView. A
 * local media server runs between onStart and onStop so a cast can point the renderer at a file it
 * serves, and the target device comes from a shared live-data holder.
 */
package com.garraro.mobilepainting.ui.mime.draw;

import cast.dlna.core.device.model.ProjectionDeviceItem;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cshh.qx.R;
import com.dlna.cast.server.LocalMediaServer;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.vbps.projectionscreen.utils.CastObject;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.basecore.AdManager;
import com.viterbi.board.listener.PaintSettingListener;
import com.viterbi.board.model.PaintModel;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.widget.config.PaintConfig;
import com.viterbi.board.widget.dialog.PaintDialog;
import com.viterbi.board.widget.colorpicker.ColorPickerPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.StorageUtils;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.mobilepainting.databinding.ActivityDrawBinding;
import com.garraro.mobilepainting.utils.DimenUtil;
import com.garraro.mobilepainting.utils.VTBStringUtils;
import com.garraro.mobilepainting.widget.dialog.BgDialog;
import com.garraro.mobilepainting.widget.dialog.BoardDialog;
import com.garraro.mobilepainting.widget.dialog.EraserDialog;
import com.garraro.mobilepainting.widget.dialog.PaintShapePopup;
import com.garraro.mobilepainting.widget.dialog.SearchDevicePopup;
import com.garraro.mobilepainting.widget.dialog.TianziGridDialog;

import java.io.File;

public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> {

    /**
     * Result-intent keys; saveImage puts the same saved path under both FILE_PATH and EXTRA_OUTPUT
     * and sets IMAGE_IS_EDIT to true.
     */
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    public final static String SAVE_FILE_PATH = "save_file_path";//保存的文件目录

    /**
     * The tool button, pen or eraser, whose highlight setNowSelectPaint restores after any popup
     * closes; only the pen and eraser cases in onClickCallback reassign it.
     */
    TextView checkedView;

    /**
     * Casting target, null until a device has been chosen; onResume and the search popup's
     * dismissal re-read it, and toImage refuses to cast while it is null.
     */
    private ProjectionDeviceItem device;
    /**
     * Created in initView, then started and registered in onStart, unregistered and stopped in
     * onStop; toImage builds the cast URL from its base URL.
     */
    private LocalMediaServer mMediaServer;

    @Override
    public void onBackPressed() {
        // 返回键不做处理，通过返回按钮退出
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // Both optional buttons start hidden and only the one matching the launch type is shown; a
        // missing "type" reads as 0, which matches neither branch and leaves ivContent as laid
        // out.
        binding.tvGridScale.setVisibility(View.GONE);
        binding.tvBoard.setVisibility(View.GONE);
        if (extras != null) {
            int type = extras.getInt("type");
            // 2画板绘画 3九宫格绘画
            if (type == 2) {
                Glide.with(this).load(R.mipmap.aa_ic38).into(binding.ivContent);
                binding.tvBoard.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                binding.tvGridScale.setVisibility(View.VISIBLE);
                binding.tvBg.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.aa_tian_53).into(binding.ivContent);
            }
            String imagePath = extras.getString("extra_image_path");
            // A passed image is used only if the path is non-empty and the file exists; otherwise
            // the type's default image stays.
            if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                // Loading waits for the first layout pass of flBoardLayer, and the listener
                // removes itself so the image is applied once, also hiding the background button
                // because this image replaces the background.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                binding.tvBg.setVisibility(View.GONE);
                                addTemplateBitmap(imagePath);
                                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(
                                        this);
                            }
                        });
            }
        }
        // 设置默认为笔
        checkedView = binding.tvPaint;
        checkedView.setSelected(true);

        // dlna初始化
        mMediaServer = new LocalMediaServer(mContext);

        // Receives the outcome of the cast started in toImage: on success playback is started at
        // once, on failure a toast is shown.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String devUDN) {
                DLNACastManager.getInstance().play();
                Log.e("onSuccess------", devUDN);
            }

            @Override
            public void onFailed(String error) {
                Log.e("error------", error);
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });
        // Loads an ad early so it can be shown when the save button is tapped.
        AdManager.getInstance().loadAd(this);
    }

    @Override
    public void bindEvent() {
        // Hands this activity to the binding as click listener, so toolbar taps are dispatched in
        // onClickCallback.
        binding.setOnCLickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the shared device on every resume, so a device chosen while this screen was
        // hidden is used by the next cast.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
    }

    /**
     * The media server runs while the activity is started, so a cast after a return from the
     * background still has a server to serve files from.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 注销服务
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    /**
     * Keeps a single toolbar button highlighted by clearing all of them before selecting one.
     */
    private void checkBottomButton(TextView view) {
        clearBottomCheck();
        view.setSelected(true);
    }

    private void showPaintDialog() {
        // Leaving eraser mode: when the board is erasing, its draw type is set to 123 before the
        // pen settings open.
        if (binding.boardView.isEraser()) {
            setDrawType(123);
        }
        // The dialog starts from the board's current paint model and the shared PaintConfig alpha
        // and style; onPaintChanged writes the chosen alpha and style back to PaintConfig, so the
        // next dialog opens with them.
        PaintDialog paintDialog =
                new PaintDialog(this, binding.boardView.getPaintModel(),
                        (int) PaintConfig.drawAlpha, PaintConfig.paintStyle,
                        new PaintSettingListener() {
                            @Override
                            public void onAlphaChanged(int alpha) {
                            }

                            @Override
                            public void onPaintChanged(PaintModel model, int drawAlpha, int paintStyle) {
                                // 选择后的数据返回处理
                                PaintConfig.drawAlpha = drawAlpha;
                                PaintConfig.paintStyle = paintStyle;
                                binding.boardView.setPaintModel(model);
                            }

                            @Override
                            public void onWidthChanged(int width) {
                            }
                        });
        paintDialog.show();
    }

    private void showColorSelector() {
        // The picker always starts at red whatever the current pen colour is; only a confirmed
        // pick reaches the board's paint colour.
        new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED)
                .enableBrightness(true)
                .okTitle(getString(R.string.dbl_01_confirm))
                .cancelTitle(getString(R.string.dbl_01_cancel))
                .showIndicator(true)
                .showValue(true)
                .build()
                .show(null, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        binding.boardView.setPaintColor(color);
                    }
                });
    }

    private void showShapeSelector() {
        PaintShapePopup paintShapePopup = new PaintShapePopup(this);
        // Passes the board's current draw type so the popup can mark it; both selecting and
        // dismissing restore the pen or eraser highlight, so the shape button stays lit only while
        // the popup is open.
        paintShapePopup.show(binding.constraintLayout, binding.boardView.getDrawType(),
                new PaintShapePopup.ShapeListener() {
                    @Override
                    public void onDismissed() {
                        setNowSelectPaint();
                    }

                    @Override
                    public void onShapeSelected(int drawType) {
                        binding.boardView.setDrawType(drawType);
                        setNowSelectPaint();
                    }
                });
    }

    private void showEraserDialog() {
        // Puts the board into draw type 127 and refreshes the paint before anything else, so
        // erasing is active even when no dialog opens.
        binding.boardView.setDrawType(127);
        binding.boardView.refreshPaint();
        int[] location = new int[2];
        binding.linearLayout2.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // The dialog is anchored at the right edge of linearLayout2: a left of 0 and a width of
        // 120 px give x = 120, with y at its top.
        x = x + binding.linearLayout2.getWidth();
        // The dialog opens only if the eraser was already the current tool; onClickCallback sets
        // checkedView to tvRubber after this call, so a first tap from pen mode only switches the
        // board to draw type 127.
        if (checkedView != binding.tvRubber) return;
        EraserDialog eraserDialog = new EraserDialog(this, PaintConfig.eraserMode,
                binding.boardView.getEraserWidth(), x, y, new PaintSettingListener() {
            @Override
            public void onAlphaChanged(int alpha) {
            }

            @Override
            public void onWidthChanged(int eraserWidth) {
                binding.boardView.setEraserWidth(eraserWidth);
                binding.boardView.refreshPaint();
            }
        });
        eraserDialog.show();
    }

    public void addTemplateBitmap(String bitmapPath) {
        // Replaces whatever frame, grid or background image ivContent shows with the given file.
        Glide.with(this).load(bitmapPath).into(binding.ivContent);
    }

    private void clearBottomCheck() {
        binding.tvPaint.setSelected(false);
        binding.tvColor.setSelected(false);
        binding.tvBoard.setSelected(false);
        binding.tvShape.setSelected(false);
        binding.tvRubber.setSelected(false);
        binding.tvBg.setSelected(false);
        binding.tvScale.setSelected(false);
    }

    public void setDrawType(int drawType) {
        binding.boardView.setDrawType(drawType);
    }

    @Override
    public void onClickCallback(View view) {
        // Pen and eraser are the only tools that change checkedView; frame, shape, background and
        // grid light their buttons until their popup restores the tool highlight.
        switch (view.getId()) {
            case R.id.iv_clear:
                clearLayer();
                break;
            case R.id.iv_left:
                binding.boardView.undo();
                break;
            case R.id.iv_right:
                binding.boardView.redo();
                break;
            case R.id.tv_paint:
                showPaintDialog();
                checkBottomButton(binding.tvPaint);
                checkedView = binding.tvPaint;
                break;
            case R.id.tv_color:
                showColorSelector();
                break;
            case R.id.tv_board:
                showBorderDialog();
                checkBottomButton(binding.tvBoard);
                break;
            case R.id.tv_shape:
                showShapeSelector();
                checkBottomButton(binding.tvShape);
                break;
            case R.id.tv_rubber:
                showEraserDialog();
                checkBottomButton(binding.tvRubber);
                checkedView = binding.tvRubber;
                break;
            case R.id.tv_bg:
                showBgDialog();
                checkBottomButton(binding.tvBg);
                break;
            case R.id.tv_grid_scale:
                // Lights tvScale and tvChooseScale rather than the tapped tv_grid_scale view;
                // clearBottomCheck does not reset tvChooseScale.
                checkBottomButton(binding.tvScale);
                binding.tvChooseScale.setSelected(true);
                showGridDialog();
                break;
            case R.id.iv_save:
                // Saving runs only from the ad callback's onFinish, so the confirmation appears
                // after the ad.
                AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                    @Override
                    public void onFinish() {
                        save();
                    }
                });
                break;
            case R.id.iv_back:
                exit();
                break;
            case R.id.iv_tp:
                touPing();
                break;
        }
    }


    private void setNowSelectPaint() {
        clearBottomCheck();
        checkedView.setSelected(true);
    }

    private void showGridDialog() {
        int[] location = new int[2];
        binding.linearLayout2.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Places the popup at the right edge of linearLayout2 and 75 dp above its bottom: top 400
        // px, height 600 px and 75 dp = 225 px at density 3 give y = 775.
        y += (binding.linearLayout2.getHeight() - DimenUtil.dp2px(this, 75));
        x = x + binding.linearLayout2.getWidth();
        TianziGridDialog tianziGridDialog = new TianziGridDialog(this, index -> {
            // Index 0 restores the default grid aa_tian_53 and any other index loads aa_tian_85.
            int res = index == 0 ? R.mipmap.aa_tian_53 : R.mipmap.aa_tian_85;
            Glide.with(mContext).load(res).into(binding.ivContent);
            setNowSelectPaint();
        });
        new XPopup.Builder(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .offsetX(x)
                .offsetY(y)
                .I丨L(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        setNowSelectPaint();
                    }
                })
                .asCustom(tianziGridDialog)
                .show();
    }

    private void showBgDialog() {
        int[] location = new int[2];
        binding.constraintLayout.getLocationOnScreen(location);
        // Positions the popup 217 dp above the top of constraintLayout, so it opens over the
        // toolbar.
        int y = location[1] - DimenUtil.dp2px(this, 217);
        BgDialog bgDialog = new BgDialog(this, bean -> {
            // An image id of 0 marks a plain-colour entry, applied as ivContent's background
            // colour; any other id is loaded into ivContent as its picture.
            if (bean.getImage() == 0) {
                int color = bean.getColor();

                binding.ivContent.setBackgroundColor(color);
            } else {
                int image = bean.getImage();
                Glide.with(mContext).load(image).into(binding.ivContent);

            }
            setNowSelectPaint();
        });
        new XPopup.Builder(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .offsetY(y)
                .I丨L(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        setNowSelectPaint();
                    }
                })
                .asCustom(bgDialog)
                .show();
    }

    private void showBorderDialog() {
        int[] location = new int[2];
        binding.constraintLayout.getLocationOnScreen(location);
        int y = location[1] - DimenUtil.dp2px(this, 217);
        BoardDialog boardDialog = new BoardDialog(this, index -> {
            // Index 0 loads aa_ic38, index 1 aa_ic39, and any other index falls through to
            // aa_ic37.
            int res = 0;
            if (index == 0) {
                res = R.mipmap.aa_ic38;
            } else if (index == 1) {
                res = R.mipmap.aa_ic39;
            } else {
                res = R.mipmap.aa_ic37;
            }
            Glide.with(mContext).load(res).into(binding.ivContent);
            setNowSelectPaint();
        });
        new XPopup.Builder(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .offsetY(y)
                .I丨L(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        setNowSelectPaint();
                    }
                })
                .asCustom(boardDialog)
                .show();
    }

    private void save() {
        // Three steps must all succeed before a file is written: the confirmation dialog, then the
        // storage permission request, then saveImage; cancelling or denying writes nothing.
        DialogUtil.showConfirmDialog(mContext, "", getString(R.string.dbl_01_hint_02),
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        PermissionHelper.requestPermissions(mContext, true, true, "", String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                                new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onResult(boolean success) {
                                        if (success) {
                                            saveImage();
                                        }
                                    }
                                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void cancel() {
                    }
                });

    }

    private void exit() {
        DialogUtil.showConfirmDialog(mContext, "", getString(R.string.exit_without_save),
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        mContext.finish();
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    private void saveImage() {
        // Each save gets a new file named after the current time in milliseconds, so earlier saves
        // are not overwritten.
        String path = StorageUtils.getDirPath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";

        // Captures flBoardLayer as drawn, so the saved picture combines strokes with the frame,
        // grid or background.
        boolean success = BitmapUtils.saveBitmap(BitmapUtils.view2Bitmap(binding.flBoardLayer), path);
        if (success) {
            ToastUtil.show(getString(R.string.dbl_01_toast_04));
            // After a successful write the media library is updated, and the path is returned to
            // the caller before the screen finishes; on failure the screen stays open with a
            // toast.
            BitmapUtils.ablumUpdate(this, path);
            Intent intent = new Intent();
            intent.putExtra(FILE_PATH, path);
            intent.putExtra(EXTRA_OUTPUT, path);
            intent.putExtra(IMAGE_IS_EDIT, true);
            setResult(RESULT_OK, intent);

            finish();
        } else {
            ToastUtil.show(getString(R.string.dbl_01_toast_05));
        }
    }

    /** 清空画板 */
    public void clearLayer() {
        // Only the board's strokes are cleared; the image in ivContent stays.
        new XPopup.Builder(this)
                .asConfirm("确定清空画板?", "",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                binding.boardView.clear();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                .show();
    }

    /** dlna投屏 */
    private void touPing() {
        // Casting needs the same storage permissions as saving because toImage first writes a PNG.
        PermissionHelper.requestPermissions(mContext, true, true, "",
                String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // 进行投屏
                            if (device == null) {
                                new XPopup.Builder(mContext)
                                        .setPopupCallback(new SimpleCallback() {
                                            @Override
                                            public void onDismiss(BasePopupView popupView) {
                                                super.onDismiss(popupView);
                                                device = DeviceLiveDataModel.getDeviceLiveData().getValue();
                                                toImage();
                                            }
                                        })
                                        .asCustom(new SearchDevicePopup(mContext))
                                        .show();
                            } else {
                                toImage();
                            }
                        }

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void toImage() {
        // Guards the cast when the search popup closed without a selection.
        if (device == null) {
            ToastUtil.show(getString(R.string.vbps_toast_03));
            return;
        }
        // 先保存至本地
        String path = StorageUtils.getDirPath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        boolean success = BitmapUtils.saveBitmap(BitmapUtils.view2Bitmap(binding.flBoardLayer), path);

        if (success) {
            // 投射屏幕
            DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + new File(path).getPath(), "101", "TouPing"));
        }

    }

}
