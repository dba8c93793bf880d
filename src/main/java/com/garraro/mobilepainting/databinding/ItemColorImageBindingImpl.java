/*
 * Binds a layout with no variables. The id table gives view, ll_bottom, image and tv_text slots 1
 * to 4, mapBindings fills five slots, and the constructor reorders them into the base class's
 * order (image, llBottom, tvText, view). After the first pass there is nothing left to bind.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cshh.qx.R;
import com.hjq.shape.view.ShapeView;

public class ItemColorImageBindingImpl extends ItemColorImageBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.ll_bottom, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.tv_text, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemColorImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemColorImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the table, not the parameter list: image is slot 3 and view is slot 1,
    // so a change to one must be matched in the other.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2],
        (TextView) bindings[4], (ShapeView) bindings[1]);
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
