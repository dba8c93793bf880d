/*
 * Declares six ImageView fields, each assigned once in the constructor from views the subclass has
 * looked up. It also declares an abstract setter for the onCLickListener variable, spelled with a
 * capital L in both the method and its parameter.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewLayoutBoardPaintShapeBinding extends ViewDataBinding {
  @NonNull public final ImageView iVPaintRect;
  @NonNull public final ImageView ivPaintCurve;
  @NonNull public final ImageView ivPaintLine;
  @NonNull public final ImageView ivPaintPolygon;
  @NonNull public final ImageView ivPaintRound;
  @NonNull public final ImageView ivPaintTriangle;

  protected NewLayoutBoardPaintShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iVPaintRect, ImageView ivPaintCurve, ImageView ivPaintLine,
      ImageView ivPaintPolygon, ImageView ivPaintRound, ImageView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);
}
