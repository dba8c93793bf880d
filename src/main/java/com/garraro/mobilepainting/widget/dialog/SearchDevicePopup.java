/*
 * Centered popup that lists DLNA devices and publishes the one the user picks. On creation the
 * device adapter is registered with the cast manager as a device listener and a search is started.
 * On dismiss the adapter is unregistered so it stops receiving device events. A pick goes into the
 * shared DeviceLiveDataModel LiveData rather than a callback, and the popup stays open after it.
 */
package com.garraro.mobilepainting.widget.dialog;

import cast.dlna.core.device.model.ProjectionDeviceItem;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cshh.qx.R;
import com.dlna.cast.dmc.DLNACastManager;
import com.lxj.xpopup.core.CenterPopupView;
import com.vbps.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.garraro.mobilepainting.databinding.PopupSearchDeviceBinding;

public class SearchDevicePopup extends CenterPopupView implements DeviceRecycleAdapter.OnItemSelectedListener {



    PopupSearchDeviceBinding binding;
    private DeviceRecycleAdapter deviceRecycleAdapter;


    public SearchDevicePopup(@NonNull Context context) {
        super(context);

    }


    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivBack.setOnClickListener((v)->{
            dismiss();
        });
        deviceRecycleAdapter = new DeviceRecycleAdapter(getContext(), this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The same 8dp vertical and 28dp horizontal inset goes on every item, so adjacent
                // rows end up 16dp apart.
                int top = ConvertUtils.dp2px(8);
                int left = ConvertUtils.dp2px(28);
                int right = ConvertUtils.dp2px(28);
                int bottom = ConvertUtils.dp2px(8);
                outRect.left = left;
                outRect.right = right;
                outRect.top = top;
                outRect.bottom = bottom;

            }
        });
        binding.recycler.setAdapter(deviceRecycleAdapter);
        // Registering before starting the search means devices found straight away already reach
        // the adapter.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        DLNACastManager.getInstance().search(null, 60);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Pairs with the registration in onCreate. Without it the cast manager would keep calling
        // into this adapter after the popup has closed.
        DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
    }

    @Override
    public void onItemSelected(ProjectionDeviceItem<?, ?, ?> item, boolean isNewSelect) {
        // setValue has to run on the main thread; every observer of the shared LiveData receives
        // the picked item.
        DeviceLiveDataModel.getDeviceLiveData().setValue(item);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_device;
    }
}
