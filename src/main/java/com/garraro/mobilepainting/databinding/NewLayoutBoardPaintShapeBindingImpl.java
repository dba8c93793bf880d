/*
 * Binds six ImageViews and gives all of them one click listener. The id table assigns slots 1 to 6
 * in the order curve, line, round, rect, polygon, triangle, and the constructor reorders them into
 * the base class's order, which starts with iVPaintRect from slot 4. Setting onCLickListener
 * stores it, marks the one dirty bit and requests a rebind. executeBindings then applies it to
 * each of the six views.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cshh.qx.R;
import com.garraro.mobilepainting.BR;

public class NewLayoutBoardPaintShapeBindingImpl extends NewLayoutBoardPaintShapeBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_paint_curve, 1);
    sViewsWithIds.put(R.id.iv_paint_line, 2);
    sViewsWithIds.put(R.id.iv_paint_round, 3);
    sViewsWithIds.put(R.id.iV_paint_rect, 4);
    sViewsWithIds.put(R.id.iv_paint_polygon, 5);
    sViewsWithIds.put(R.id.iv_paint_triangle, 6);
  }
  private View.OnClickListener mOnCLickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll lowers it to 0x1 before
   * anything else reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewLayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NewLayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1],
        (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3],
        (ImageView) bindings[6]);
    root.setTag(null); // the binding replaces the layout tag
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The id checked is BR.onCLickListener with its capital L; a caller using a differently
    // spelled id gets false.
    if (BR.onCLickListener != variableId) {
      return false;
    }
    setOnCLickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnCLickListener(View.OnClickListener onCLickListener) {
    mOnCLickListener = onCLickListener;
    mDirtyFlags |= 0x1L;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    mDirtyFlags = 0;
    // Every view the owner's click callback handles gets the listener.
    ivPaintCurve.setOnClickListener(mOnCLickListener);
    ivPaintLine.setOnClickListener(mOnCLickListener);
    ivPaintRound.setOnClickListener(mOnCLickListener);
    iVPaintRect.setOnClickListener(mOnCLickListener);
    ivPaintPolygon.setOnClickListener(mOnCLickListener);
    // A null listener leaves all six views with no click handler.
    ivPaintTriangle.setOnClickListener(mOnCLickListener);
  }
}
