package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cshh.qx.R;

/**
 * Binding implementation for the main screen. It maps six view ids to slots 1–6, then casts each
 * slot into the alphabetically ordered constructor parameters. It has no variables, so rebinding
 * only clears the flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order listed here: ll_touping 1, main_page 2, then rb_one, rb_two, rb_three
    // and rb_my as 3–6.
    sViewsWithIds.put(R.id.ll_touping, 1);
    sViewsWithIds.put(R.id.main_page, 2);
    sViewsWithIds.put(R.id.rb_one, 3);
    sViewsWithIds.put(R.id.rb_two, 4);
    sViewsWithIds.put(R.id.rb_three, 5);
    sViewsWithIds.put(R.id.rb_my, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the six mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parameter list: rb_my (slot 6) comes third, rb_one (3)
    // fourth, rb_three (5) fifth and rb_two (4) last.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ViewPager2) bindings[2],
        (RadioButton) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[5],
        (RadioButton) bindings[4]);
    root.setTag(null); // the binding replaces the layout tag
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  // No variables: any id counts as set.
  @Override public boolean setVariable(int variableId, Object variable) { return true; }
  /**
   * No variables exist, so clearing the flag is all a rebind does.
   */
  @Override protected void executeBindings() { mDirtyFlags = 0; }
}
