/*
 * Shows the wallpaper templates of one type in a three-column grid and turns a tapped template
 * into an image opened in DrawActivity. A tap asks for confirmation through
 * DownloadConfirmListener; after storage permission, StoragePermissionListener sets name from the
 * URL and either opens an already saved file or asks the presenter to download it, which comes
 * back through getBitmapSuccess. The shared name field carries the file name between those steps,
 * and the launcher saves a painting record when a drawing returns a file path.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cshh.qx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.FileSaveUtils;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.mobilepainting.mvp.painting.list.PaintingListPresenter;
import com.garraro.mobilepainting.mvp.painting.list.PaintingListPresenterImpl;
import com.garraro.mobilepainting.mvp.painting.list.PaintingListView;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.FragmentPaintingListBinding;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;
import com.garraro.mobilepainting.ui.adapter.TemplateAdapter;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.utils.VTBTimeUtils;
import com.garraro.mobilepainting.vm.EventConstants;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class PaintingListFragment extends BaseFragment<FragmentPaintingListBinding, PaintingListPresenter>
        implements PaintingListView {
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it empty.
     */
    private String type = "";
    TemplateAdapter adapter;

    public PaintingListFragment() {

    }

    public PaintingListFragment(String type) {
        this.type = type;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        List<PaintingWallpaperEntity> list = DatabaseManager.getInstance(requireContext())
                .getPaintingWallpaperDao().queryByType(type);
        // With no templates the method returns before the adapter and presenter exist, so the grid
        // stays empty and presenter is never created.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        adapter = new TemplateAdapter(requireContext(), list, R.layout.item_template);
        binding.recycler.setAdapter(adapter);
        // The URL is read from the adapter by position, not from the data argument.
        adapter.setOnItemClickLitener((view, position, data) ->
                down(adapter.getItem(position).getImgUrl()));
        createPresenter(new PaintingListPresenterImpl(this));
    }

    /**
     * Holds the file name for the pending download; it is written in StoragePermissionListener
     * before downloadImage and read in getBitmapSuccess when saving.
     */
    String name;

    private void down(String url) {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始下载图片进行编辑",
                new DownloadConfirmListener(this, url));
    }

    final String getUrlName(String url) {
        // Keeps the last path segment and swaps its extension for .jpg, e.g. /img/cat.png gives
        // cat.jpg. The segment must contain a dot, since lastIndexOf returning -1 makes substring
        // throw.
        String filename = url.substring(url.lastIndexOf("/") + 1);//取"/"后面的文件名称
        return filename.substring(0, filename.lastIndexOf(".")) + ".jpg";
    }

    public String findFile(String fileName) {
        // Looks in the mobilepainting save folder, creating the folder if absent, and returns the
        // absolute path of an existing file, or an empty string when there is none, which the
        // caller treats as a download being needed.
        String savePath = FileSaveUtils.
                getSaveFilePath(mContext, "mobilepainting");
        File saveFile = new File(savePath);

        if (!saveFile.exists()) {
            saveFile.mkdir();
        }
        File file = new File(savePath, fileName);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return "";
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_painting_list;
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            // A stream that decodes to no bitmap ends without any message; only a null stream
            // shows the failure toast.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap != null) {
                // Saves under name, then opens the saved copy in DrawActivity so the result
                // reaches the same launcher.
                String file = FileSaveUtils.saveBitmap(mContext, bitmap, "mobilepainting", name, true);
                Intent intent = new Intent(mContext, DrawActivity.class);
                intent.putExtra("extra_image_path", file);
                launcher.launch(intent);
            }
        } else {
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 注册结果
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Same rule as the home page launcher: a record is added only for RESULT_OK
                    // with a non-empty file_path extra.
                    if (Activity.RESULT_OK == result.getResultCode() && result.getData() != null) {
                        //数据库添加绘画记录
                        String filepath = result.getData().getStringExtra("file_path");
                        if (!StringUtils.isEmpty(filepath)) {
                            PaintingRecordEntity entity = new PaintingRecordEntity();
                            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            entity.setPath(filepath);
                            DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);
                            EventConstants.updateRecord.setValue(EventConstants.ADD);
                        }
                    }
                }
            });
}
