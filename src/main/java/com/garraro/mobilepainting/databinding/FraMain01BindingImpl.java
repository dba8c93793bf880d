/*
 * Binding implementation for the first main page. It maps six ids to slots 1–6 and casts them into
 * the alphabetically ordered constructor. Its one variable, a click listener, is stored and
 * flagged dirty when set. executeBindings then attaches it to four views.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cshh.qx.R;
import com.garraro.mobilepainting.BR;

public class FraMain01BindingImpl extends FraMain01Binding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_device_name takes slot 1 and container5 slot 6; the casts below depend on these numbers.
    sViewsWithIds.put(R.id.tv_device_name, 1);
    sViewsWithIds.put(R.id.imageView4, 2);
    sViewsWithIds.put(R.id.tool_blackboard, 3);
    sViewsWithIds.put(R.id.tool_tianzi_grid, 4);
    sViewsWithIds.put(R.id.tool_photo_graffiti, 5);
    sViewsWithIds.put(R.id.container5, 6);
  }
  private View.OnClickListener mOnClickListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the six mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments read slots 6, 2, 3, 5, 4, 1 to fit the alphabetical parameters container5,
    // imageView4, toolBlackboard, toolPhotoGraffiti, toolTianziGrid, tvDeviceName.
    super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ImageView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[1]);
    root.setTag(null); // the binding replaces the layout tag
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only BR.onClickListener (id 5). BR.onCLickListener (id 4), the drawing screen's
    // variable, returns false here.
    if (BR.onClickListener != variableId) {
      return false;
    }
    // A non-listener object throws ClassCastException; null is stored and later set on the four
    // views.
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    // Stores the listener, sets the dirty bit and requests a rebind; the views change only when
    // executeBindings runs.
    mOnClickListener = onClickListener;
    mDirtyFlags |= 0x1L;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared first, so hasPendingBindings turns false once the listener is applied.
    mDirtyFlags = 0;
    // Every view the owner's click callback handles gets the listener.
    toolBlackboard.setOnClickListener(mOnClickListener);
    toolTianziGrid.setOnClickListener(mOnClickListener);
    toolPhotoGraffiti.setOnClickListener(mOnClickListener);
    // tvDeviceName and container5 receive no listener; the four wired views share one listener,
    // which must tell them apart by the clicked View.
    imageView4.setOnClickListener(mOnClickListener);
  }
}
