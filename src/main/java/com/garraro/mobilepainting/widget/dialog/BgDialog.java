/*
 * Shows a popup as wide as the screen that lists the background images and colors from
 * BackgroundSource in a four-column grid. Tapping a cell dismisses the popup. Only after that
 * dismiss finishes is the chosen ImageAndColorBean passed to the callback given at construction.
 * The binding and adapter exist only from onCreate onward.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.cshh.qx.R;
import com.lxj.xpopup.core.PositionPopupView;
import com.garraro.mobilepainting.callback.ResultCallback;
import com.garraro.mobilepainting.beans.ImageAndColorBean;
import com.garraro.mobilepainting.common.BackgroundSource;
import com.garraro.mobilepainting.databinding.DialogDrawBgBinding;
import com.garraro.mobilepainting.ui.adapter.ColorImageAdapter;

public class BgDialog extends PositionPopupView {

    DialogDrawBgBinding binding;
    ResultCallback<ImageAndColorBean> listen;
    ColorImageAdapter colorImageAdapter;

    public BgDialog(@NonNull Context c, ResultCallback<ImageAndColorBean> listen) {
        super(c);
        this.listen = listen;
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view the popup inflated from getImplLayoutId, so the binding has to be made
        // here rather than in the constructor.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        colorImageAdapter = new ColorImageAdapter(getContext(), BackgroundSource.getImageAndColorList(), R.layout.item_color_image);
        binding.recycler.setAdapter(colorImageAdapter);
        colorImageAdapter.setOnItemClickLitener((v, pos, entity) -> {
            ImageAndColorBean item = colorImageAdapter.getItem(pos);
            // Sending the result in the dismiss-end runnable lets the caller act once the popup is
            // gone, not while it is still closing.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    listen.result(item);
                }
            });
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_draw_bg;
    }

}
