/*
 * Hosts the main screen: a ViewPager2 of four fragment tabs kept in step with four radio buttons,
 * plus a casting-device picker and first-run data loading. Checking a tab moves the pager through
 * the shared check listener, and each page change checks exactly one button, so the two stay in
 * sync both ways. On start-up, if the painting-wallpaper table is empty, the presenter downloads
 * the data and later calls onInitDataComplete. Otherwise that callback runs at once, and either
 * way it initializes the second fragment. The DLNA cast service is bound in onStart and unbound in
 * onDestroy.
 */
package com.garraro.mobilepainting.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.cshh.qx.R;
import com.dlna.cast.dmc.DLNACastManager;
import com.lxj.xpopup.XPopup;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.ActivityMainBinding;
import com.garraro.mobilepainting.ui.mime.main.fra.MyMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.OneMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.TwoMainFragment;
import com.garraro.mobilepainting.widget.dialog.SearchDevicePopup;

import cast.dlna.core.device.model.ProjectionDeviceItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,MainPresenter> implements MainView {
    /**
     * Button order matches mFragmentList, so button i belongs to pager page i; the page-change
     * loop and the switch below rely on this.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    @Override
    public void initView() {
        //初始化四个Fragment类
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        //设置fragment
        MainPager2Adapter adapter =
                new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 on each side keeps every page alive off screen, so a
        // fragment keeps its state when the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // This checks the selected page's button and unchecks the rest. For example,
                // selecting page 2 checks rbThree, and its listener then calls setCurrentItem(2,
                // false) on the page that is already current.
                for (int i = 0; i < radiobuttons.size(); i++) {
                    radiobuttons.get(i).setChecked(i == position);
                }
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);



        // The presenter is created here, before the data check below may use it.
        createPresenter(new MainPresenterImpl(this));

        // A count of 0 starts the network download. If any rows are stored, the download is
        // skipped and the ready callback runs directly.
        if (DatabaseManager.getInstance(mContext).getPaintingWallpaperDao().getCount() == 0) {
            presenter.loadPaintingData(MainActivity.this);
        } else {
            onInitDataComplete();
        }

        binding.llTouping.setOnClickListener((View v) -> {
            new XPopup.Builder(MainActivity.this)
                    .asCustom(new SearchDevicePopup(MainActivity.this))
                    .show();
        });
        DeviceLiveDataModel.getDeviceLiveData()
                .observe(MainActivity.this, new Observer<ProjectionDeviceItem>() {
                    @Override
                    public void onChanged(ProjectionDeviceItem projectionDevice) {
                        // This runs for each device value the live data emits while this activity
                        // is active. The label is built from the device's own name.
                        oneFra.setDeviceName("已连接设备：" + projectionDevice.getDevice().getName());
                    }
                });

        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the newly checked button acts. The unchecked event from the previous button is
            // ignored, so each tab change moves the pager once.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        // Passing false switches pages without the smooth-scroll animation.
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3, false);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isNetworkOk) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast service is bound with the activity context each time the activity starts.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onInitDataComplete() {
        // This is reached either directly from initView with rows already stored, or after the
        // presenter has inserted the downloaded rows. So TwoMainFragment.init runs on a populated
        // table in both paths.
        twoFra.init();
    }
}
