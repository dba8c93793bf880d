/*
 * Popup offering two options whose index, 0 or 1, is sent to an Integer callback when the back
 * icon is tapped. Tapping an option only moves the highlight and updates the stored index, which
 * stays on the instance and is re-applied in onCreate.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cshh.qx.R;
import com.lxj.xpopup.core.PositionPopupView;
import com.garraro.mobilepainting.callback.ResultCallback;
import com.garraro.mobilepainting.databinding.DialogTianziGridBinding;

public class TianziGridDialog extends PositionPopupView {


    DialogTianziGridBinding binding;
    ResultCallback<Integer> listen;
    int select;


    public TianziGridDialog(@NonNull Context c, ResultCallback<Integer> listen) {
        super(c);
        this.listen = listen;
    }

    /**
     * Stores the index and highlights the matching view; any value other than 0 or 1 clears both
     * highlights.
     */
    private void setSelectItem(int selectPosition){
        select = selectPosition;
        binding.llOne.setSelected(selectPosition == 0);
        binding.llTwo.setSelected(selectPosition == 1);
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
        binding.ivBack.setOnClickListener(v -> {
           listen.result(select);
        });
        setSelectItem(select);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tianzi_grid;
    }

}
