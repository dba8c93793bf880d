/* Stand-in for XPopup (com.lxj.xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** Content at the builder's x/y offsets (window coordinates), getPopupWidth() wide when above 0. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    protected int getPopupWidth() {
        return 0;
    }

    @Override
    void place(View content, LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        // Translation rather than margins, so a popup reaching past the edge keeps its measured size.
        content.setTranslationX(offsetX);
        content.setTranslationY(offsetY);
    }
}
