/*
 * Drives the home page: tool buttons open DrawActivity in a mode chosen by an int extra, the photo
 * tool first asks for storage permission and then picks one image to draw on, and initView shows
 * the banner. Every drawing launch goes through one result launcher, which saves a painting record
 * and posts ADD on updateRecord when the drawing returns a file path. onResume also shows a
 * placeholder device label when no device value is set and reports the HOME page.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.cshh.qx.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.FraMain01Binding;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.utils.PictureUtils;
import com.garraro.mobilepainting.utils.VTBStringUtils;
import com.garraro.mobilepainting.utils.VTBTimeUtils;
import com.garraro.mobilepainting.vm.EventConstants;

import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Created in initView, so it is null until then; selectedphoto relies on that order.
     */
    PictureUtils pictureUtils;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pictureUtils = new PictureUtils(requireContext());
        CoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each tool passes a different type value (2, 3 or 0) to DrawActivity; the photo tool
        // passes an image path instead.
        if (id == R.id.tool_blackboard) {
            Intent intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 2);
            launcher.launch(intent);
        } else if (id == R.id.tool_tianzi_grid) {
            Intent intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 3);
            launcher.launch(intent);
        } else if (id == R.id.tool_photo_graffiti) {
            // A denied request simply ends; the picker opens only when success is true.
            PermissionHelper.requestInFragment(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext)
                    , new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                selectedphoto();
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");


        } else if (id == R.id.imageView4) {
            Intent intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 0);
            launcher.launch(intent);
        }

    }

    private void selectedphoto() {
        pictureUtils.getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {

            @Override
            public void success(List<LocalMedia> result) {
                // Takes only the first item, so the picker must return at least one; its path goes
                // to DrawActivity as extra_image_path.
                String photoPath = PictureUtils.getPictureSelectorPath(mContext, result.get(0));
                Intent intent = new Intent(mContext, DrawActivity.class);
                intent.putExtra("extra_image_path", photoPath);
                launcher.launch(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the null case changes the label; otherwise the text is left as it is, for
        // setDeviceName to fill.
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            setDeviceName("未连接设备");
        }
        CoreManager.getInstance()
                .onPageResume(getActivity(), PagePosition.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    public void setDeviceName(String name) {
        binding.tvDeviceName.setText(name);
    }

    /**
     * 注册结果
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The launcher is registered as a field initializer because AndroidX requires
                    // registration before the fragment starts. A record is saved only for
                    // RESULT_OK with data and a non-empty file_path, so a cancelled drawing adds
                    // nothing.
                    if (Activity.RESULT_OK == result.getResultCode() && result.getData() != null) {
                        //数据库添加绘画记录
                        String filepath = result.getData().getStringExtra("file_path");
                        if (!StringUtils.isEmpty(filepath)) {
                            PaintingRecordEntity entity = new PaintingRecordEntity();
                            // The record keeps the returned file path, with the current time as
                            // its creation time.
                            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            entity.setPath(filepath);
                            DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);
                            // ADD is signalled only after the insert has been issued.
                            EventConstants.updateRecord.setValue(EventConstants.ADD);
                        }
                    }
                }
            });
}
