/*
 * Binds a layout whose root is the RecyclerView. With no id table, mapBindings fills one slot,
 * slot 0 for the root, and the constructor passes it up as recycler. There are no variables and
 * nothing to bind, so executeBindings only clears the dirty flags.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaintingListBindingImpl extends FragmentPaintingListBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPaintingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentPaintingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, cast to RecyclerView; a layout with a different root type would
    // fail here with ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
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
