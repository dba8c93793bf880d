/* Stand-in for XPopup (com.lxj.xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Runs after the popup is dismissed (the app calls it under this name). */
    public void iI丨LLL1(BasePopupView popupView) {
    }
}
