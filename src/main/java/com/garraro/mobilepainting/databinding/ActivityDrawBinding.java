/*
 * Abstract binding class for the drawing screen layout. It holds final references to twenty views:
 * the BoardView, a frame and image layer, toolbar images and tool text buttons. It also declares
 * one bindable variable, a click listener. The implementing subclass resolves the views from the
 * inflated layout and passes them to the constructor. It also implements the listener setter,
 * which decides which views receive clicks.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.viterbi.board.widget.BoardView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull public final BoardView boardView;
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final FrameLayout flBoardLayer;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivClear;
  @NonNull public final ImageView ivContent;
  @NonNull public final ImageView ivLeft;
  @NonNull public final ImageView ivRight;
  @NonNull public final ImageView ivSave;
  @NonNull public final ImageView ivTp;
  @NonNull public final LinearLayout linearLayout2;
  @NonNull public final TextView tvBg;
  @NonNull public final TextView tvBoard;
  @NonNull public final TextView tvChooseScale;
  @NonNull public final TextView tvColor;
  @NonNull public final TextView tvGridScale;
  @NonNull public final TextView tvPaint;
  @NonNull public final TextView tvRubber;
  @NonNull public final TextView tvScale;
  @NonNull public final TextView tvShape;

  /**
   * Only stores the views it is given. Parameters are in alphabetical field order, not layout
   * order, so the subclass must pass each mapped slot into the matching position. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, ConstraintLayout constraintLayout, FrameLayout flBoardLayer,
      ImageView ivBack, ImageView ivClear, ImageView ivContent, ImageView ivLeft, ImageView ivRight,
      ImageView ivSave, ImageView ivTp, LinearLayout linearLayout2, TextView tvBg, TextView tvBoard,
      TextView tvChooseScale, TextView tvColor, TextView tvGridScale, TextView tvPaint,
      TextView tvRubber, TextView tvScale, TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.constraintLayout = constraintLayout;
    this.flBoardLayer = flBoardLayer;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivContent = ivContent;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSave = ivSave;
    this.ivTp = ivTp;
    this.linearLayout2 = linearLayout2;
    this.tvBg = tvBg;
    this.tvBoard = tvBoard;
    this.tvChooseScale = tvChooseScale;
    this.tvColor = tvColor;
    this.tvGridScale = tvGridScale;
    this.tvPaint = tvPaint;
    this.tvRubber = tvRubber;
    this.tvScale = tvScale;
    this.tvShape = tvShape;
  }

  /**
   * The capital L matches the layout variable BR.onCLickListener (id 4), which is distinct from
   * BR.onClickListener (id 5). The subclass override and its setVariable check depend on this
   * exact name.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);
}
