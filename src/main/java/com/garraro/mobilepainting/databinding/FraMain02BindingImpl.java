/*
 * Binds the fra_main_02 layout to typed fields. A static table gives the tab layout, view pager
 * and container ids slots 1 to 3 in the array that mapBindings fills, and the private constructor
 * passes those slots, cast, to the base class. The onClickListener variable is declared, but no
 * listener is kept, so executeBindings has nothing to apply and only clears the dirty flags.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cshh.qx.R;
import com.flyco.tablayout.CommonTabLayout;
import com.garraro.mobilepainting.BR;

public class FraMain02BindingImpl extends FraMain02Binding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.viewpage, 2);
    sViewsWithIds.put(R.id.container, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers slots 0 to 3, one more than the highest index in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (CommonTabLayout) bindings[1],
        (ViewPager2) bindings[2]);
    root.setTag(null); // the binding replaces the layout tag
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, so the caller learns the variable does not belong to this
    // layout.
    if (BR.onClickListener != variableId) {
      return false;
    }
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    // No view of fra_main_02 takes clicks, so the listener is not kept.
  }
  @Override protected void executeBindings() { mDirtyFlags = 0; }
}
