package com.garraro.mobilepainting.common.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cshh.qx.R;
import com.viterbi.common.widget.popup.BasePopup;

/**
 * The record menu: open (tv_01), export (tv_02), delete (tv_03).
 */
public class RecordPopup extends BasePopup {
    private OnPopupCallback callback;

    public RecordPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_painting_more, null);
        for (int id : new int[]{R.id.tv_01, R.id.tv_02, R.id.tv_03}) {
            // callback is read at tap time, so a tap reaches whichever callback the latest
            // showMenu set. It gets the tapped view, then the popup closes.
            view.findViewById(id).setOnClickListener(v -> {
                callback.onCallback(v);
                dismiss();
            });
        }
        setContentView(view);
    }

    /**
     * path is the tapped record's file; the callback reads the record itself.
     */
    public void showMenu(View anchor, String path, OnPopupCallback callback) {
        // Replaces the previous callback, so only the latest caller is notified.
        this.callback = callback;
        showAsDropDown(anchor);
    }
}
