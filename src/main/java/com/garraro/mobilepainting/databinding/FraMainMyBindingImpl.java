/*
 * Binds the layout behind FraMainMyBinding and routes one click listener to its rows. The id table
 * puts the switch in slot 1 and the five rows in slots 2 to 6, and the constructor reorders those
 * slots into the base class's parameter order. Setting the listener marks the single dirty bit and
 * requests a rebind. executeBindings then gives the listener to the five rows, while stGxh gets no
 * listener here.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.cshh.qx.R;
import com.garraro.mobilepainting.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.st_gxh, 1);
    sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
    sViewsWithIds.put(R.id.ll_mine_about_us, 3);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
    sViewsWithIds.put(R.id.ll_mine_message, 6);
  }
  private View.OnClickListener mOnClickListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven covers slots 0 to 6, one past the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[6],
        (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[2],
        (SwitchCompat) bindings[1]);
    root.setTag(null); // the binding replaces the layout tag
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.onClickListener != variableId) {
      return false;
    }
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // A second call before the rebind just replaces the stored listener; only the latest one
    // reaches the views.
    mDirtyFlags |= 0x1L;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Clearing first means that a setOnClickListener call made during this pass marks the binding
    // dirty again instead of being lost.
    mDirtyFlags = 0;
    // Every view the owner's click callback handles gets the listener.
    llYinsiSetting.setOnClickListener(mOnClickListener);
    llMineAboutUs.setOnClickListener(mOnClickListener);
    llMineTiaokuan.setOnClickListener(mOnClickListener);
    llMineYinsi.setOnClickListener(mOnClickListener);
    llMineMessage.setOnClickListener(mOnClickListener);
  }
}
