/*
 * Binding implementation for the drawing screen. A static table maps each view id to a slot, so
 * mapBindings can fill a 21-slot array in one pass over the layout. The private constructor casts
 * each slot into its field. The click listener is the only variable: setting it just marks the
 * binding dirty and requests a rebind. The listener reaches the views later, when executeBindings
 * attaches it to thirteen of them.
 */
package com.garraro.mobilepainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cshh.qx.R;
import com.garraro.mobilepainting.BR;
import com.viterbi.board.widget.BoardView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table read by mapBindings; slot numbers here must agree with the casts in the
   * private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 20; slot 0 of the array is left for the root view, which is why the
    // array size is 21.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_tp, 2);
    sViewsWithIds.put(R.id.iv_left, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
    sViewsWithIds.put(R.id.iv_save, 6);
    sViewsWithIds.put(R.id.linearLayout2, 7);
    sViewsWithIds.put(R.id.tv_paint, 8);
    sViewsWithIds.put(R.id.tv_color, 9);
    sViewsWithIds.put(R.id.tv_board, 10);
    sViewsWithIds.put(R.id.tv_shape, 11);
    sViewsWithIds.put(R.id.tv_rubber, 12);
    sViewsWithIds.put(R.id.tv_bg, 13);
    sViewsWithIds.put(R.id.tv_grid_scale, 14);
    sViewsWithIds.put(R.id.tv_scale, 15);
    sViewsWithIds.put(R.id.tv_choose_scale, 16);
    sViewsWithIds.put(R.id.fl_board_layer, 17);
    sViewsWithIds.put(R.id.iv_content, 18);
    sViewsWithIds.put(R.id.boardView, 19);
    sViewsWithIds.put(R.id.constraintLayout, 20);
  }
  private View.OnClickListener mOnCLickListener;
  /**
   * All bits are set at construction, so hasPendingBindings reads true until the first
   * executeBindings clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 21 is the array size: the root plus the 20 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the id table; for example, slot 19 is boardView and slot 1 is ivBack. A
    // wrong index throws ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0, (BoardView) bindings[19], (ConstraintLayout) bindings[20],
        (FrameLayout) bindings[17], (ImageView) bindings[1], (ImageView) bindings[5],
        (ImageView) bindings[18], (ImageView) bindings[3], (ImageView) bindings[4],
        (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[7],
        (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[16],
        (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[8],
        (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[11]);
    root.setTag(null); // the binding replaces the layout tag
    // Registers this binding on the root view so the root can later be traced back to it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings, which attaches the current
    // listener (null at this point).
    invalidateAll();
  }

  /**
   * There is a single dirty bit, because the listener is the only variable.
   */
  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  /**
   * There are no observable fields, so a field change never triggers a rebind.
   */
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only BR.onCLickListener (id 4). Any other id, including BR.onClickListener (id 5),
    // returns false, which tells the caller the variable was not set.
    if (BR.onCLickListener != variableId) {
      return false;
    }
    // A non-listener object throws ClassCastException at this cast. Null passes the cast and is
    // later set on every wired view.
    setOnCLickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnCLickListener(View.OnClickListener onCLickListener) {
    mOnCLickListener = onCLickListener;
    // Sets the dirty bit and asks for a rebind; the views do not change until executeBindings
    // runs.
    mDirtyFlags |= 0x1L;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared first, so hasPendingBindings turns false once this pass has applied the
    // listener.
    mDirtyFlags = 0;
    // Every view the owner's click callback handles gets the listener.
    ivClear.setOnClickListener(mOnCLickListener);
    // One listener object serves all thirteen views, so it can tell clicks apart only by the View
    // it receives.
    ivLeft.setOnClickListener(mOnCLickListener);
    ivRight.setOnClickListener(mOnCLickListener);
    tvPaint.setOnClickListener(mOnCLickListener);
    tvColor.setOnClickListener(mOnCLickListener);
    tvBoard.setOnClickListener(mOnCLickListener);
    tvShape.setOnClickListener(mOnCLickListener);
    tvRubber.setOnClickListener(mOnCLickListener);
    tvBg.setOnClickListener(mOnCLickListener);
    tvGridScale.setOnClickListener(mOnCLickListener);
    ivSave.setOnClickListener(mOnCLickListener);
    ivBack.setOnClickListener(mOnCLickListener);
    // ivContent, tvScale, tvChooseScale, flBoardLayer, linearLayout2, constraintLayout and
    // boardView get no listener here.
    ivTp.setOnClickListener(mOnCLickListener);
  }
}
