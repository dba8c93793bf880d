/*
 * Hosts a tab bar over a ViewPager2 of PaintingListFragment pages and keeps the two in step in
 * both directions. initView only attaches the container to BaseCoreManager. The tabs and pages are
 * built by addData, which runs only after init is called, two seconds later on the calling
 * thread's looper. TabEntry supplies the tab titles.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cshh.qx.R;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.mobilepainting.databinding.FraMain02Binding;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    ViewPager2Adapter pager2Adapter;

    public static TwoMainFragment newInstance() {
        return  new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Delays addData by 2000 ms on the looper of the calling thread, so it must be called from a
     * thread that has a looper, such as the main thread; the views stay empty until the delay
     * ends.
     */
    public void init(){
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addData();
            }
        }, 2000);
    }


    private void  addData(){
        // Three tabs and three pages are added in the same order, and the tab index is used
        // directly as the page index, so both lists must keep the same length and order.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new  TabEntry("动物"));
        mTabEntities.add(new  TabEntry("人物"));
        mTabEntities.add(new  TabEntry("卡通"));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
            // Tab selection moves the pager, and the page callback below moves the tab back, so
            // either control drives the other.
            binding.viewpage.setCurrentItem(position);
            }
        });
        // A new adapter is made on each call, so running addData again replaces the pages.
        pager2Adapter=new ViewPager2Adapter(this);
        pager2Adapter.addFragment(new PaintingListFragment("动物"));
        pager2Adapter.addFragment(new PaintingListFragment("角色"));
        pager2Adapter.addFragment(new PaintingListFragment("Q版"));
        binding.viewpage.setAdapter(pager2Adapter);
        binding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping updates the tab indicator to match the page shown.
                binding.tabLayout.setCurrentTab(position);
            }
        });

    }

    /**
     * Title-only tab entry; both icon fields are never assigned, so the icon getters return 0.
     */
    public class  TabEntry implements CustomTabEntity {

        private String title;
        private int selectedIcon;
        private int unselectedIcon;
        public TabEntry(String title ){
            this.title=title;
        }

        @Override
        public int getTabSelectedIcon() {

            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }
    }
    @Override
    public void initView() {
        // Only attaches the container; the tabs and pages wait for init.
        BaseCoreManager.getInstance().attachContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page as PAGE_TWO to BaseCoreManager on every resume.
        BaseCoreManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.PageTag.PAGE_TWO);
    }
}
