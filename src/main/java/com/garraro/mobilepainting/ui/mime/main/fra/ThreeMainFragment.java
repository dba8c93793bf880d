/*
 * Shows the user's saved painting records in a three-column grid, loading them from the local
 * database on an IO thread and switching between the grid and an empty-state layout. Tapping a
 * record opens a popup menu to open, export or delete that file, and a header button deletes all
 * records after a confirmation. Starting a drawing goes through an activity-result launcher: the
 * returned file path is inserted as a new record, then the shared updateRecord event makes this
 * fragment reload. listAda holds the last loaded list and backs both the adapter and the
 * position-based menu actions.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cshh.qx.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileProviderHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.popup.BasePopup;
import com.garraro.mobilepainting.common.popup.RecordPopup;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.FraMain03Binding;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.ui.adapter.PaintingRecordAdapter;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.utils.DownUtils;
import com.garraro.mobilepainting.utils.VTBTimeUtils;
import com.garraro.mobilepainting.vm.EventConstants;
import com.garraro.mobilepainting.widget.view.VerticalSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Last list returned by getData; it stays null until the first query delivers, and the menu
     * actions index into it with adapter positions, so it must match what the adapter shows.
     */
    private List<PaintingRecordEntity> listAda;

    PaintingRecordAdapter adapter;

    /**
     * Created once in initView and reused for every item menu.
     */
    private RecordPopup popupWin;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Shows the item menu anchored at the tapped view, and the callback dispatches on the id of
     * the menu entry clicked. position is captured at tap time, so it indexes listAda as it was
     * when the menu opened.
     */
    private void baseOnClick(View view,int position){
        popupWin.showMenu(view, listAda.get(position).getPath(), new BasePopup.OnPopupCallback() {
            @Override
            public void onCallback(Object object) {
                View viewClick = (View) object;
                if(viewClick.getId()==R.id.tv_01){
                    // Opens the record's file through a FileProvider authority so another app can
                    // read it.
                    FileProviderHelper.openFile(mContext, "com.cshh.qx.fileProvider",listAda.get(position).getPath());
                }else if(viewClick.getId()==R.id.tv_02){
                    // The exported file is named from the current time in milliseconds plus .jpg;
                    // the fail callback is empty, so only success gives feedback.
                    DownUtils downUtils = new DownUtils(System.currentTimeMillis() + ".jpg",new DownUtils.ReturnDownListen() {
                        @Override
                        public void successful(String url) {
                            ToastUtil.show("导出成功");
                        }
                        @Override
                        public void fail(String url) {

                        }
                    });
                    downUtils.save(requireContext(),listAda.get(position).getPath(),DownUtils.TYPE_IMAGE, "image/jpeg");
                }else if(viewClick.getId()==R.id.tv_03){
                    // Removes the row from the database first, then from the in-memory list, then
                    // refills the adapter from that list so grid positions stay aligned with
                    // listAda.
                    DatabaseManager.getInstance(mContext).getPaintingRecordDao().delete(listAda.get(position));
                    listAda.remove(position);
                    adapter.addAllAndClear(listAda);
                    ToastUtil.show("删除成功");
                    // Same empty-state switch as in getData, repeated because a removal can leave
                    // the list empty.
                    if(CollectionUtils.isEmpty(listAda)){
                        binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }else{
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.layoutEmpty.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Runs queryAll on the IO scheduler and delivers the result on the main thread, where views
     * may be touched; only onNext is emitted.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<PaintingRecordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PaintingRecordEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getPaintingRecordDao().queryAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PaintingRecordEntity>>() {
            @Override
            public void accept(List<PaintingRecordEntity> paintingRecordEntities) throws Exception {
                // The loading dialog is hidden on both the success and the error path.
                hideLoadingDialog();
                // The cached list is replaced before the adapter is refilled, so menu positions
                // refer to the new result.
                listAda=paintingRecordEntities;
                 adapter.addAllAndClear(paintingRecordEntities);
                if(CollectionUtils.isEmpty(paintingRecordEntities)){
                    binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }else{
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpty.getRoot().setVisibility(View.GONE);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On a query error the previous list and views are left as they were.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void initView() {
        popupWin=new RecordPopup(mContext);
        // Three columns; the decoration also receives 3 so it matches the span count, with 6dp and
        // 11dp spacings converted to pixels.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        adapter = new PaintingRecordAdapter(requireContext(), new ArrayList<>(), R.layout.item_painting_record);
       binding.recyclerView.addItemDecoration(new VerticalSpacingItemDecoration(3, SizeUtils.dp2px(6), SizeUtils.dp2px(11)));
        binding.recyclerView.setAdapter(adapter);
        // Grid taps forward the view and position to the item menu.
        adapter.setOnItemClickLitener((view, position, data) -> {
               baseOnClick(view,position);
        });
        getData();

        // Any value set on the shared updateRecord event, including the one this fragment sets
        // after a new drawing, reloads the list; the fragment is the lifecycle owner of this
        // observer.
        EventConstants.updateRecord.observe(this, s -> {
           getData();
        });

        // Hands the layout's container view to BaseCoreManager together with the host activity.
        BaseCoreManager.getInstance().attachContainer(getActivity(), binding.container);

    }


    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is started; it is launched from onClickCallback.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                if (result.getData() != null) {
                    // A record is created only when the result is RESULT_OK, carries data and has
                    // a non-empty file_path extra; any other result is dropped.
                    String filePath = result.getData().getStringExtra("file_path");
                    if (!StringUtils.isEmpty(filePath)) {
                        PaintingRecordEntity recordEntity = new PaintingRecordEntity();
                        // The insert runs on the main thread here, then the ADD value on
                        // updateRecord triggers getData through the observer set in initView.
                        recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        recordEntity.setPath(filePath);
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(recordEntity);
                        // 通知刷新
                        EventConstants.updateRecord.setValue(EventConstants.ADD);
                    }
                }
            }
        }
    });


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_togo ) {
            // DrawActivity gets the extra type 0, and its result comes back to launcher.
            Intent intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 0);
            launcher.launch(intent);
        } else if (id == R.id.iv_del) {
            new XPopup.Builder(requireContext())
                    .asConfirm("确定删除所有记录吗?", "", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Deletes every record in the cached list, then reloads from the
                            // database so the grid and empty state reflect what is left.
                            DatabaseManager.getInstance(mContext).getPaintingRecordDao().deleteList(listAda);
                            getData();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false)
                    .show();
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page as PAGE_THREE to BaseCoreManager on every resume.
        BaseCoreManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.PageTag.PAGE_THREE);
    }
}
