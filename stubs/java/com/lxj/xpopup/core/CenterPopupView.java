/* Stand-in for XPopup (com.lxj.xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    void place(View content, LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }
}
