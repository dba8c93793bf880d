/*
 * Popup with three selectable options whose index (0, 1 or 2) is returned through an Integer
 * callback. Tapping an option only moves the highlight. The choice is reported when the back icon
 * is tapped, after the dismiss completes. The index lives in a field and onCreate re-applies it,
 * so a reused instance shows the last choice.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cshh.qx.R;
import com.lxj.xpopup.core.PositionPopupView;
import com.garraro.mobilepainting.callback.ResultCallback;
import com.garraro.mobilepainting.databinding.DialogBoardBinding;

public class BoardDialog extends PositionPopupView {


    DialogBoardBinding binding;
    ResultCallback<Integer> listen;
    int select;


    public BoardDialog(@NonNull Context c, ResultCallback<Integer> listen) {
        super(c);
        this.listen = listen;
    }

    /**
     * Keeps the highlight and the stored index in step: for 0 to 2 exactly one view is selected,
     * for any other value none.
     */
    private void setSelectItem(int selectPosition){
        select = selectPosition;
        binding.llOne.setSelected(selectPosition == 0);
        binding.llTwo.setSelected(selectPosition == 1);
        binding.llThree.setSelected(selectPosition == 2);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.llOne.setOnClickListener(v -> {
            setSelectItem(0);
        });
        binding.llTwo.setOnClickListener(v -> {
            setSelectItem(1);
        });
        binding.llThree.setOnClickListener(v -> {
            setSelectItem(2);
        });
        binding.ivBack.setOnClickListener(v -> {
           dismissWith(() -> listen.result(select));
        });
        setSelectItem(select);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_board;
    }

}
