/*
 * Binds the layout behind FraMain03Binding and wires its click listener. mapBindings fills six
 * slots from the id table and the include entry, the constructor casts them in the base class's
 * parameter order, and invalidateAll schedules the first pass. setOnClickListener stores the
 * listener and marks the one dirty bit. executeBindings then clears the flags and sets that
 * listener on the two clickable views, tvTogo and ivDel.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cshh.qx.R;
import com.garraro.mobilepainting.BR;

public class FraMain03BindingImpl extends FraMain03Binding {
  // layout_empty is included directly under the root (slot 0) and bound into slot 4.
  private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"layout_empty"}, new int[] {4}, new int[] {R.layout.layout_empty});
    sViewsWithIds.put(R.id.tv_togo, 1);
    sViewsWithIds.put(R.id.iv_del, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.container, 5);
  }
  private View.OnClickListener mOnClickListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six covers slots 0 to 5: slot 4 is the include, and slots 1, 2, 3 and 5 come from the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[2],
        (LayoutEmptyBinding) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1]);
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
    // The cast accepts null but throws ClassCastException for any other type passed under this id.
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // 0x1 is the only flag; it stays set until executeBindings runs, so hasPendingBindings reports
    // true in between.
    mDirtyFlags |= 0x1L;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    mDirtyFlags = 0;
    // Every view the owner's click callback handles gets the listener.
    tvTogo.setOnClickListener(mOnClickListener);
    ivDel.setOnClickListener(mOnClickListener);
  }
}
