/*
 * Shows a PopupWindow of shape icons just above an anchor view, highlights the current shape code
 * and reports a newly tapped one. The window and binding are built on the first show and reused
 * afterwards, while each show replaces the current code and listener. A tap maps the icon's view
 * id to a code, calls onShapeSelected, then dismisses. That dismiss in turn calls onDismissed
 * through the OnDismissListener. A tap outside closes the window with only onDismissed.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.cshh.qx.R;
import com.garraro.mobilepainting.databinding.NewLayoutBoardPaintShapeBinding;

public class PaintShapePopup implements PopupWindow.OnDismissListener {
    private Context context;
    private PopupWindow popupWindow;
    private NewLayoutBoardPaintShapeBinding binding;
    /**
     * Current shape code; each icon is tied to one fixed value, e.g. the curve icon to 123, and
     * onShapeClick and updateSelectedIcon must use the same pairs.
     */
    private int paintType;
    private ShapeListener listener;

    public interface ShapeListener {
        void onShapeSelected(int type);

        void onDismissed();
    }

    public PaintShapePopup(Context context) {
        this.context = context;
    }

    /**
     * Only the matching icon gets the selected background; the others are cleared first, so an
     * icon highlighted on an earlier show does not stay highlighted.
     */
    private void updateSelectedIcon() {
        binding.ivPaintCurve.setBackground(null);
        binding.ivPaintLine.setBackground(null);
        binding.ivPaintRound.setBackground(null);
        binding.iVPaintRect.setBackground(null);
        binding.ivPaintPolygon.setBackground(null);
        binding.ivPaintTriangle.setBackground(null);
        // A code not in this chain leaves every icon unhighlighted.
        if (paintType == 123) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintType == 126) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintType == 125) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintType == 124) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintType == 128) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (paintType == 129) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    public void onShapeClick(View v) {
        // A view id not in this chain keeps the previous code, yet the listener is still notified
        // and the popup closed.
        if (v.getId() == R.id.iv_paint_curve) {
            paintType = 123;
        } else if (v.getId() == R.id.iv_paint_line) {
            paintType = 126;
        } else if (v.getId() == R.id.iv_paint_round) {
            paintType = 125;
        } else if (v.getId() == R.id.iV_paint_rect) {
            paintType = 124;
        } else if (v.getId() == R.id.iv_paint_triangle) {
            paintType = 129;
        } else if (v.getId() == R.id.iv_paint_polygon) {
            paintType = 128;
        }
        if (listener != null) {
            listener.onShapeSelected(paintType);
        }
        // Dismissing after the listener call means onDismissed always follows onShapeSelected for
        // a tap.
        dismissPopup();
    }

    /**
     * Dismiss the popup window if it is currently showing.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Measures with UNSPECIFIED specs so the content reports its natural height even before it is
     * on screen; show() uses it to place the popup above the anchor, and popupWindow must already
     * exist.
     */
    public int measureContentHeight() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void show(View anchorView, int paintType, ShapeListener listener) {
        if (context == null) {
            return;
        }
        this.paintType = paintType;
        this.listener = listener;
        if (popupWindow == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(inflater, R.layout.new_layout_board_paint_shape, null,false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // Focusable plus outside-touchable lets a tap outside or the back key close the
            // window, which runs onDismiss.
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this);
            binding.setOnCLickListener(this::onShapeClick);
        }
        // Update the icon for the currently selected shape
        updateSelectedIcon();
        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }
        // Calculate position
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // x position
        int x = location[0];
        // y position, show it above the anchor view
        int popupHeight = measureContentHeight();
        // Example: an anchor top at y 1200 and a popup height of 300 give y 900, so the popup's
        // bottom meets the anchor's top while x keeps the anchor's left edge.
        int y = location[1] - popupHeight;
        // Show the popup window at the calculated position
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    @Override
    public void onDismiss() {
        // Notify the listener that the popup has been dismissed
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
