package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cshh.qx.R;

/**
 * Binding implementation for the board dialog. It maps four ids to slots 1–4 and casts them into
 * the constructor. It has no variables to apply.
 */
public class DialogBoardBindingImpl extends DialogBoardBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The rows take slots 1–3 in their layout order, and iv_back takes slot 4.
    sViewsWithIds.put(R.id.ll_one, 1);
    sViewsWithIds.put(R.id.ll_two, 2);
    sViewsWithIds.put(R.id.ll_three, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the four mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments read slots 4, 1, 3, 2 to fit the alphabetical parameters: ivBack, llOne,
    // llThree, llTwo.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[1],
        (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
    root.setTag(null); // the binding replaces the layout tag
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  // No variables: any id counts as set.
  @Override public boolean setVariable(int variableId, Object variable) { return true; }
  @Override protected void executeBindings() { mDirtyFlags = 0; }
}
